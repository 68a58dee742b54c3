// Stand-in for Minecraft's LootItemRandomChanceCondition.
package net.minecraft;

public record class_219(float probability) {
    /**
     * This returns the condition itself, unlike Minecraft, which returns a builder.
     */
    public static class_219 method_932(float probability) {
        return new class_219(probability);
    }
}
