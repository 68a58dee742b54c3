// Stand-in for Minecraft's BuiltInLootTables.
package net.minecraft;

public final class class_39 {
    public static final class_2960 field_274 = new class_2960("chests/end_city_treasure");
}
