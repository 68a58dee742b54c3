// Stand-in for Minecraft's VertexConsumer: keeps the vertices it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    public final List<Vector3f> vertices = new ArrayList<>();

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        vertices.add(matrix.transformPosition(new Vector3f(x, y, z)));
        return this;
    }

    public void method_1344() {
    }
}
