// Stand-in for Minecraft's EntityModel: posing and drawing do nothing here.
package net.minecraft;

public class class_583<T extends class_1297> {
    public void method_17081(class_583<T> other) {
    }

    public void method_17079(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
