// Stand-in for Minecraft's BlockEntityRenderer.
package net.minecraft;

/**
 * Declares only the render method, unlike the game's interface.
 */
public interface class_827<T extends class_2586> {
    void method_3591(T blockEntity, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay);
}
