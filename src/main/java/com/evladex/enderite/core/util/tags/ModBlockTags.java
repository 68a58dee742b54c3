/*
 * Holds static block tag keys, each made by one of three helpers that pair the
 * class_7924.field_41254 registry key with an id in a fixed namespace.
 */
package com.evladex.enderite.core.util.tags;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {

    // Namespace: forge
    public static final class_6862<class_2248> ENDERITE = forgeTag("ores/enderite");

    // Namespace: enderite
    public static final class_6862<class_2248> ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS = tag("enderite_boots_walks_faster_on_blocks");
    public static final class_6862<class_2248> NEEDS_ENDERITE_TOOL = tag("needs_enderite_tool");
    public static final class_6862<class_2248> ENDER_CRYSTAL_BLOCKS = tag("ender_crystal_blocks");

    // Namespace: minecraft
    public static final class_6862<class_2248> END_STONES = mcTag("end_stones");

    private static class_6862<class_2248> tag(String name) {
        // The name becomes the path under the enderite namespace, so needs_enderite_tool gives
        // enderite:needs_enderite_tool.
        return class_6862.method_40092(class_7924.field_41254, new class_2960("enderite", name));
    }

    private static class_6862<class_2248> forgeTag(String name) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("forge", name));
    }
    private static class_6862<class_2248> mcTag(String name) {
        // Passes only the path to class_2960, with no namespace argument, unlike the other two
        // helpers.
        return class_6862.method_40092(class_7924.field_41254, new class_2960(name));
    }
}
