// Stand-in for Minecraft's Property of a block state.
package net.minecraft;

public final class class_2769<T> {
    private final String name;

    public class_2769(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
