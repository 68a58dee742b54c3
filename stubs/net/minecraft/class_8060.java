// Stand-in for Minecraft's SmithingTransformRecipe: only a mixin target here.
package net.minecraft;

public class class_8060 {
}
