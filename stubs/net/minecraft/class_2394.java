// Stand-in for Minecraft's ParticleOptions.
package net.minecraft;

public final class class_2394 {
}
