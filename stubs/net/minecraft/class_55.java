// Stand-in for Minecraft's LootPool builder: keeps its entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    public final List<class_77> entries = new ArrayList<>();

    public static class_55 method_347() {
        return new class_55();
    }

    public class_55 method_351(class_77 entry) {
        entries.add(entry);
        return this;
    }
}
