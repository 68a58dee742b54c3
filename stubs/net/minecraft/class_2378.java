// Stand-in for Minecraft's Registry: only a type; the entries live in class_7924.
package net.minecraft;

public interface class_2378<T> {
}
