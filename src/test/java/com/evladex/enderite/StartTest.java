/*
 * Checks what starting the mod leaves registered: blocks, items, one block entity type and the
 * enchantments in the game registries, then the client-side item property, block entity renderer
 * and render layers, the platform name, and the full-set and durability checks of ArmorUtils. ids
 * turns bare paths into enderite identifiers for comparing with registry keys.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_ER1204_common_d3425fb67689455fa20d4120d49c7405_46723d1570b6424472a963517946051bf446ceaeead891336f6c14ec6f0330bcEnderiteCJcommonmc1204201devjar.PlatformMethods;
import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;
import com.evladex.enderite.common.item.armor.EnderiteArmorItem;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ArmorUtils;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.fabric.EnderiteFabric;
import com.evladex.enderite.fabric.common.item.FabricEnderiteElytraChestplateItem;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6395;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

class StartTest extends ModTestBase {
    private static List<class_2960> ids(String... paths) {
        // Every path gets the enderite namespace.
        return Stream.of(paths).map(path -> new class_2960("enderite", path)).toList();
    }

    @Test
    void mainStartRegistersBlocksItemsBlockEntityTypeAndEnchantments() {
        // containsAll only requires these ids to be present, so the registries may hold more.
        assertTrue(class_7924.entries(class_7924.field_41254).keySet().containsAll(ids("end_respawn_anchor", "enderite_ore", "budding_ender_crystal",
                "small_ender_crystal_bud", "medium_ender_crystal_bud", "large_ender_crystal_bud", "ender_crystal_cluster")));
        assertTrue(class_7924.entries(class_7924.field_41197).keySet().containsAll(ids("enderite_ingot", "enderite_scrap", "ender_pearl_staff",
                "gilded_enderite_hoe", "gilded_enderite_boots", "enderite_ore", "enderite_elytra_chestplate", "gilded_enderite_elytra_chestplate")));
        // On Fabric the elytra chestplate is the Fabric subclass, and the gilded one is the very
        // supplier held by EnderiteFabric.
        assertInstanceOf(FabricEnderiteElytraChestplateItem.class, ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
        assertSame(EnderiteFabric.GILDED_ENDERITE_ELYTRA_CHESTPLATE, ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE);
        // The registered type must build an EndRespawnAnchorBlockEntity from the anchor's default
        // state.
        assertInstanceOf(EndRespawnAnchorBlockEntity.class, ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get().method_11032(new class_2338(0, 0, 0), ModBlocks.END_RESPAWN_ANCHOR.get().method_9564()));
        // Copying the key set into a list makes the check depend on order, so exactly these three
        // enchantments must be registered, as night_vision, no_gravity, void_floating.
        assertEquals(ids("night_vision", "no_gravity", "void_floating"), List.copyOf(class_7924.entries(class_7924.field_41265).keySet()));
    }

    @Test
    void clientStartRegistersBrokenPropertyRendererAndCutoutLayers() {
        for (RegistrySupplier<class_1792> item : ModItems.ITEMS) {
            // Every item in ModItems.ITEMS, not only the elytras, gets a "broken" property.
            assertNotNull(ItemPropertiesRegistry.PROPERTIES.get(item.get()).get(new class_2960("broken")));
        }
        class_6395 broken = ItemPropertiesRegistry.PROPERTIES.get(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get()).get(new class_2960("broken"));
        class_1799 elytra = stack(ModItems.ENDERITE_ELYTRA_CHESTPLATE);
        assertEquals(0.0F, broken.call(elytra, null, null, 0));
        elytra.method_7948().method_10569("Damage", elytra.method_7936() - 1);
        // The property is 0 on a new elytra and 1 once Damage reaches one below the maximum.
        assertEquals(1.0F, broken.call(elytra, null, null, 0));

        assertNotNull(BlockEntityRendererRegistry.RENDERERS.get(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get()));
        for (RegistrySupplier<class_2248> block : List.of(ModBlocks.END_RESPAWN_ANCHOR, ModBlocks.ENDER_CRYSTAL_CLUSTER, ModBlocks.LARGE_ENDER_CRYSTAL_BUD,
                ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD, ModBlocks.SMALL_ENDER_CRYSTAL_BUD)) {
            // assertSame requires each of the five blocks to map to the very object that
            // class_1921.method_23581 returns.
            assertSame(class_1921.method_23581(), RenderTypeRegistry.TYPES.get(block.get()));
        }
    }

    @Test
    void platformIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    void armorUtilsCheckSetsSlotBySlot() {
        class_3222 player = player(level(class_1937.field_25179));
        // With nothing worn, every set check is false.
        assertFalse(ArmorUtils.hasArmorSet(player));
        assertFalse(ArmorUtils.hasArmorFullSet2(player));
        assertFalse(ArmorUtils.hasArmorFullSetOfMaterial(player, ModArmorMaterials.ENDERITE));

        wear(player, "enderite");
        assertTrue(ArmorUtils.hasArmorSet(player));
        assertTrue(ArmorUtils.hasArmorFullSet2(player));
        assertTrue(ArmorUtils.hasArmorFullSetOfArmorItemClass(player, EnderiteArmorItem.class));
        assertTrue(ArmorUtils.hasArmorFullSetOfMaterial(player, ModArmorMaterials.ENDERITE));

        player.method_5673(class_1304.field_6169, stack(ModItems.GILDED_ENDERITE_HELMET));
        // One gilded helmet breaks the single-material set. The checks that accept either
        // material, or either item in each slot, still pass.
        assertFalse(ArmorUtils.hasArmorFullSetOfMaterial(player, ModArmorMaterials.ENDERITE));
        assertTrue(ArmorUtils.hasArmorFullSetOfMaterialOrMaterial(player, ModArmorMaterials.ENDERITE, ModArmorMaterials.GILDED_ENDERITE));
        assertTrue(ArmorUtils.hasArmorFullSetOfArmorItemsOrArmorItems(player, ModItems.ENDERITE_HELMET.get(), ModItems.GILDED_ENDERITE_HELMET.get(),
                ModItems.ENDERITE_CHESTPLATE.get(), ModItems.GILDED_ENDERITE_CHESTPLATE.get(), ModItems.ENDERITE_LEGGINGS.get(), ModItems.GILDED_ENDERITE_LEGGINGS.get(),
                ModItems.ENDERITE_BOOTS.get(), ModItems.GILDED_ENDERITE_BOOTS.get()));

        set(CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue, 0.5D);
        // With a threshold of 0.5, new armor passes; after wearDown sets damage to 6/10 of the
        // maximum, the check fails.
        assertTrue(ArmorUtils.isOverDefinedValue(player));
        wearDown(player);
        assertFalse(ArmorUtils.isOverDefinedValue(player));

        // An ingot in the chest slot is not an armor piece, so both material checks fail.
        player.method_5673(class_1304.field_6174, stack(ModItems.ENDERITE_INGOT));
        assertFalse(ArmorUtils.hasArmorFullSetOfMaterial(player, ModArmorMaterials.ENDERITE));
        assertFalse(ArmorUtils.hasArmorFullSetOfMaterialOrMaterial(player, ModArmorMaterials.ENDERITE, ModArmorMaterials.GILDED_ENDERITE));
    }
}
