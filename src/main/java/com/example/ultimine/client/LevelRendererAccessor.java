/*
 * Draws every edge of a shape as a line segment into the given vertex consumer. Each edge is
 * shifted by the offset and transformed by the top pose of the stack. The caller must pass a
 * consumer that expects position, color and normal for each vertex.
 */
package com.example.ultimine.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_265;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class LevelRendererAccessor {

    public static void renderShape(class_4587 poseStack, class_4588 vertexConsumer, class_265 shape,
                                   double offsetX, double offsetY, double offsetZ,
                                   float red, float green, float blue, float alpha) {

        class_4587.class_4665 pose = poseStack.method_23760();

        // Desenha cada aresta da forma como uma linha entre os dois vértices
        shape.method_1104((minX, minY, minZ, maxX, maxY, maxZ) -> {
            // Adding the offset moves shape-local coordinates into render space; floats are needed
            // by the vertex calls.
            float x1 = (float) (minX + offsetX);
            float y1 = (float) (minY + offsetY);
            float z1 = (float) (minZ + offsetZ);

            float x2 = (float) (maxX + offsetX);
            float y2 = (float) (maxY + offsetY);
            float z2 = (float) (maxZ + offsetZ);

            // No RenderType de linhas cada vértice recebe cor e normal
            Vector3f normal = new Vector3f(x2 - x1, y2 - y1, z2 - z1).normalize();
            // Both endpoints share one normal, the edge's direction, so the line renders
            // consistently along its length.
            vertexConsumer.method_22918(pose.method_23761(), x1, y1, z1).method_22915(red, green, blue, alpha).method_23763(pose.method_23762(), normal.x, normal.y, normal.z).method_1344();
            vertexConsumer.method_22918(pose.method_23761(), x2, y2, z2).method_22915(red, green, blue, alpha).method_23763(pose.method_23762(), normal.x, normal.y, normal.z).method_1344();
        });
    }
}
