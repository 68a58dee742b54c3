// Stand-in for Minecraft's Explosion: what a level was asked to blow up.
package net.minecraft;

public record class_1927(class_5362 damageCalculator, class_243 center, float radius, boolean fire) {
}
