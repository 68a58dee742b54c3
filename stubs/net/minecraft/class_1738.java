// Stand-in for Minecraft's ArmorItem and its Type; its durability comes from the material.
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_1741 field_7881;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1793 properties) {
        super(properties.method_7898(material.method_48402(type)));
        this.field_7881 = material;
        this.type = type;
    }

    public class_1741 method_7686() {
        return field_7881;
    }

    /**
     * Puts the held stack in this armor's slot and the worn one in the hand; nothing happens when both are the same.
     */
    public class_1271<class_1799> method_48576(class_1792 item, class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 held = player.method_5998(hand);
        class_1799 worn = player.method_6118(type.slot);
        if (held.method_31574(worn.method_7909())) {
            return class_1271.method_22431(held);
        }
        player.method_5673(type.slot, held);
        player.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, worn);
        return class_1271.method_29237(worn, level.method_8608());
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169), field_41935(class_1304.field_6174), field_41936(class_1304.field_6172), field_41937(class_1304.field_6166);

        final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }
    }
}
