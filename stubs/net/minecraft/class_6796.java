// Stand-in for Minecraft's PlacedFeature: only a type; the features are the mod's data files.
package net.minecraft;

public final class class_6796 {
}
