// Stand-in for Minecraft's Direction and its Plane.
package net.minecraft;

import java.util.stream.Stream;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    final int x;
    final int y;
    final int z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Ties go to x, then y, and a zero vector gives field_11039, where Minecraft's getNearest
     * returns north.
     */
    static class_2350 nearest(double x, double y, double z) {
        if (Math.abs(x) >= Math.abs(y) && Math.abs(x) >= Math.abs(z)) {
            return x > 0 ? field_11034 : field_11039;
        }
        if (Math.abs(y) >= Math.abs(z)) {
            return y > 0 ? field_11036 : field_11033;
        }
        return z > 0 ? field_11035 : field_11043;
    }

    public enum class_2353 {
        field_11062;

        public Stream<class_2350> method_29716() {
            return Stream.of(field_11043, field_11034, field_11035, field_11039);
        }
    }
}
