// Stand-in for Minecraft's EntityModelSet: hands back the layer asked for in place of a baked model part.
package net.minecraft;

public class class_5599 {
    public Object method_32072(class_2960 layer) {
        return layer;
    }
}
