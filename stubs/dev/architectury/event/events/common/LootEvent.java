// Stand-in for Architectury API's LootEvent: the modification context keeps the pools added.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_55;

public final class LootEvent {
    public static final Event<ModifyLootTable> MODIFY_LOOT_TABLE = new Event<>(listeners -> (lootDataManager, id, context, builtin) -> listeners.forEach(listener -> listener.modifyLootTable(lootDataManager, id, context, builtin)));

    public interface ModifyLootTable {
        void modifyLootTable(Object lootDataManager, class_2960 id, LootTableModificationContext context, boolean builtin);
    }

    public static class LootTableModificationContext {
        /**
         * Architectury's context is an interface that passes each pool on to the table being
         * built; this class only records pools in a list that StandInLoader.print reads.
         */
        public final List<class_55> pools = new ArrayList<>();

        public void addPool(class_55 pool) {
            pools.add(pool);
        }
    }
}
