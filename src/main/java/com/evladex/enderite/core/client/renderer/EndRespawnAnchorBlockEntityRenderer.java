/*
 * Emits one flat quad on top of an end respawn anchor block entity whenever its charge is above
 * zero. The render override reads the charge, fetches a vertex buffer from method_34589() and
 * passes fixed coordinates to renderSide. renderSide writes the four corners only when the
 * entity's method_11400 returns true for the given direction.
 */
package com.evladex.enderite.core.client.renderer;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_840;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class EndRespawnAnchorBlockEntityRenderer<T extends EndRespawnAnchorBlockEntity> extends class_840<T> {
   public EndRespawnAnchorBlockEntityRenderer(class_5614.class_5615 context) {
      super(context);
   }

   @Override
   public void method_3591(T anchorBlockEntity, float partialTick, class_4587 poseStack, class_4597 vertexConsumerProvider, int packedLight, int packedOverlay) {
      int charge = anchorBlockEntity.method_11010().method_11654(EndRespawnAnchorBlock.field_23153);
      // A charge of zero or below writes no vertices, so an uncharged anchor gets no quad.
      if (charge > 0) {
         Matrix4f matrix = poseStack.method_23760().method_23761();
         renderSide(anchorBlockEntity, matrix, vertexConsumerProvider.getBuffer(method_34589()), 0.122F, 0.878F, 1.0F, 1.0F, 0.878F, 0.878F, 0.122F, 0.122F, class_2350.field_11036);

      }
   }

   private void renderSide(T entity, Matrix4f matrix, class_4588 vertices, float x1, float x2, float y1, float y2, float z1, float z2, float z3, float z4, class_2350 direction) {
      if (entity.method_11400(direction)) {
         // Corners are written in the order (x1,y1,z1), (x2,y1,z2), (x2,y2,z3), (x1,y2,z4). With
         // the call above, this gives a square at height 1.0 that spans 0.122 to 0.878 on both x
         // and z.
         vertices.method_22918(matrix, x1, y1, z1).method_1344();
         vertices.method_22918(matrix, x2, y1, z2).method_1344();
         vertices.method_22918(matrix, x2, y2, z3).method_1344();
         vertices.method_22918(matrix, x1, y2, z4).method_1344();
      }
   }
}
