// Stand-in for Minecraft's MobEffect.
package net.minecraft;

public final class class_1291 {
}
