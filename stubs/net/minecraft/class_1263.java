// Stand-in for Minecraft's Container.
package net.minecraft;

public interface class_1263 {
    class_1799 method_5438(int slot);
}
