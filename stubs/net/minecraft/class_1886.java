// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft;

public enum class_1886 {
    field_9080, field_9082
}
