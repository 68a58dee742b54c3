// Stand-in for Minecraft's ClampedItemPropertyFunction.
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    float call(class_1799 stack, class_1937 level, class_1309 entity, int seed);
}
