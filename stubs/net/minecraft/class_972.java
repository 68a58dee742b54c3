// Stand-in for Minecraft's CapeLayer: only a mixin target here.
package net.minecraft;

public class class_972 {
}
