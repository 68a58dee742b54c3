// Stand-in for Minecraft's Inventory: 36 slots (slot 0 in the hand), 4 armor slots ordered feet, legs, chest, head, and the off hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));

    private List<class_1799> compartment(int slot) {
        return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544;
    }

    private int offset(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    public int method_5439() {
        return 41;
    }

    /**
     * A slot past 40 throws here, where the real inventory gives an empty stack.
     */
    @Override
    public class_1799 method_5438(int slot) {
        return compartment(slot).get(offset(slot));
    }

    public void method_5447(int slot, class_1799 stack) {
        compartment(slot).set(offset(slot), stack);
    }

    /**
     * Matches by item alone; the real inventory also compares the tags.
     */
    public boolean method_7379(class_1799 stack) {
        for (int slot = 0; slot < method_5439(); slot++) {
            if (!method_5438(slot).method_7960() && method_5438(slot).method_31574(stack.method_7909())) {
                return true;
            }
        }
        return false;
    }
}
