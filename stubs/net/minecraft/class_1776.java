// Stand-in for Minecraft's EnderpearlItem.
package net.minecraft;

public class class_1776 extends class_1792 {
    public class_1776(class_1793 properties) {
        super(properties);
    }
}
