// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

public final class class_918 {
    /**
     * Ignores both flags; the game adds glint when foil is set.
     */
    public static class_4588 method_27952(class_4597 bufferSource, class_1921 type, boolean noEntity, boolean foil) {
        return bufferSource.getBuffer(type);
    }
}
