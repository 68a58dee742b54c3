// Stand-in for Minecraft's TheEndPortalRenderer: draws nothing itself.
package net.minecraft;

public class class_840<T extends class_2640> implements class_827<T> {
    private static final class_1921 END_PORTAL = new class_1921("end_portal", null);

    public class_840(class_5614.class_5615 context) {
    }

    /**
     * Draws nothing, unlike the game, which renders the portal faces.
     */
    @Override
    public void method_3591(T blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
    }

    protected class_1921 method_34589() {
        return END_PORTAL;
    }
}
