// Stand-in for Architectury API's TickEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import net.minecraft.class_1657;

public final class TickEvent {
    public static final Event<Player> PLAYER_POST = new Event<>(listeners -> player -> listeners.forEach(listener -> listener.tick(player)));

    public interface Player {
        void tick(class_1657 player);
    }
}
