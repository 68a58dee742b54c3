// Stand-in for Minecraft's LootItem builder: keeps the item, conditions, functions and weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_77 {
    public final class_1792 item;
    public final List<class_219> conditions = new ArrayList<>();
    public final List<class_109.class_4954> functions = new ArrayList<>();
    public int weight = 1;

    private class_77(class_1792 item) {
        this.item = item;
    }

    /**
     * Unlike the game, which returns a separate builder, this returns the entry itself and keeps
     * no quality.
     */
    public static class_77 method_411(class_1792 item) {
        return new class_77(item);
    }

    public class_77 method_421(class_219 condition) {
        conditions.add(condition);
        return this;
    }

    public class_77 method_438(class_109.class_4954 function) {
        functions.add(function);
        return this;
    }

    public class_77 method_436(int weight) {
        this.weight = weight;
        return this;
    }
}
