// Stand-in for Minecraft's PlayerSkin: its cape and elytra textures.
package net.minecraft;

public record class_8685(class_2960 comp_1627, class_2960 comp_1628) {
}
