// Stand-in for Minecraft's GenerationStep and its Decoration.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13177
    }
}
