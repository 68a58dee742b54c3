// Stand-in for Minecraft's RenderType: a name and, for entity types, a texture.
package net.minecraft;

public final class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout", null);

    public final String name;
    public final class_2960 texture;

    class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_25448(class_2960 texture) {
        return new class_1921("armor_cutout_no_cull", texture);
    }
}
