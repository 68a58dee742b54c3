/*
 * Ore block whose settings are all built in getEnderiteOreProperties, so the no-argument
 * constructor makes every instance the same way, with strength values 35 and 1200.
 */
package com.evladex.enderite.common.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class EnderiteOre extends class_2248 {

    public EnderiteOre() {
        super(getEnderiteOreProperties());
    }

    private static class_4970.class_2251 getEnderiteOreProperties() {
        return class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16026)
                .method_9629(35.0f, 1200.0f)
                .method_29292()
                .method_9626(class_2498.field_22151);
    }
}
