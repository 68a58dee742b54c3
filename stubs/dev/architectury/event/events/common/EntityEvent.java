// Stand-in for Architectury API's EntityEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventResult;

import net.minecraft.class_1297;
import net.minecraft.class_1937;

public final class EntityEvent {
    public static final Event<Add> ADD = new Event<>(listeners -> (entity, level) -> {
        for (Add listener : listeners) {
            EventResult result = listener.add(entity, level);
            // This stub's EventResult has only the pass instance, so no listener can stop the
            // loop; in Architectury an interrupting result ends it early.
            if (result != EventResult.pass()) {
                return result;
            }
        }
        return EventResult.pass();
    });

    public interface Add {
        EventResult add(class_1297 entity, class_1937 level);
    }
}
