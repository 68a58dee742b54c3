// Stand-in for Minecraft's ElytraLayer: only a mixin target here.
package net.minecraft;

public class class_979 {
}
