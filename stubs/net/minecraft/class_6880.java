// Stand-in for Minecraft's Holder: a registry id that tags are asked about.
package net.minecraft;

public record class_6880<T>(class_2960 id) {
    public boolean method_40220(class_6862<T> tag) {
        return tag.contains(id);
    }
}
