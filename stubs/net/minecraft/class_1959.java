// Stand-in for Minecraft's Biome: its tags and the placed features added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class class_1959 {
    public final Set<class_6862<class_1959>> tags;
    public final List<class_5321<class_6796>> features = new ArrayList<>();

    public class_1959(Set<class_6862<class_1959>> tags) {
        this.tags = tags;
    }
}
