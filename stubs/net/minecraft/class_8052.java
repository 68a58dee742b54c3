// Stand-in for Minecraft's SmithingTemplateItem: keeps its texts and empty-slot icons.
package net.minecraft;

import java.util.List;

public class class_8052 extends class_1792 {
    /**
     * The game keeps these texts private; this stub makes them public fields.
     */
    public final class_2561 appliesTo;
    public final class_2561 ingredients;
    public final class_2561 upgradeDescription;
    public final class_2561 baseSlotDescription;
    public final class_2561 additionsSlotDescription;
    public final List<class_2960> baseSlotEmptyIcons;
    public final List<class_2960> additionalSlotEmptyIcons;

    public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 upgradeDescription, class_2561 baseSlotDescription, class_2561 additionsSlotDescription, List<class_2960> baseSlotEmptyIcons, List<class_2960> additionalSlotEmptyIcons) {
        super(new class_1793());
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.upgradeDescription = upgradeDescription;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
        this.baseSlotEmptyIcons = baseSlotEmptyIcons;
        this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
    }
}
