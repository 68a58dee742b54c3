// Stand-in for Minecraft's EnderMan: only a mixin target here.
package net.minecraft;

public class class_1560 {
}
