/*
 * Calls the mod's mixin handlers directly and checks their effect through the callback objects
 * passed in and through the state of the level, player or item afterwards. handler uses reflection
 * to find a handler by name, so private or static ones can be invoked. respawn, endermanIgnores,
 * keptBelowTheWorld, capeHidden and wings each build the arguments for one handler and turn its
 * outcome into a value the tests compare. The handlers read the mod's config, and changes made
 * with set last only for the current test.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.item.armor.EnderiteArmorItem;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.mixin.EndRespawnAnchorMixin;
import com.evladex.enderite.mixin.EnderManMixin;
import com.evladex.enderite.mixin.SmithingTransformRecipeMixin;
import com.evladex.enderite.mixin.VoidFloatingMixin;
import com.evladex.enderite.mixin.client.CapeLayerMixin;
import com.evladex.enderite.mixin.client.ElytraLayerMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.minecraft.class_742;
import net.minecraft.class_8685;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MixinsTest extends ModTestBase {
    /**
     * One fixed anchor position, shared by respawn and by the tests that read the block back
     * afterwards.
     */
    private final class_2338 pos = new class_2338(0, 64, 0);

    private static Method handler(Class<?> mixin, String name) {
        // Takes the first declared method with that name. getDeclaredMethods returns methods in no
        // set order, so a mixin with two methods of that name could hand back either; a missing
        // name throws NoSuchElementException.
        Method method = Stream.of(mixin.getDeclaredMethods()).filter(declared -> declared.getName().equals(name)).findFirst().orElseThrow();
        // setAccessible lets the test call private handlers.
        method.setAccessible(true);
        return method;
    }

    private CallbackInfoReturnable<Optional<class_243>> respawn(class_3218 level, int charge, boolean alive) throws Exception {
        // Places an anchor holding the given charge, so each call starts from that charge whatever
        // an earlier call left behind.
        level.method_8501(pos, ModBlocks.END_RESPAWN_ANCHOR.get().method_9564().method_11657(EndRespawnAnchorBlock.field_23153, charge));
        CallbackInfoReturnable<Optional<class_243>> info = new CallbackInfoReturnable<>("findRespawnPositionAndUseSpawnBlock", true);
        // The null receiver means isEnd is invoked as a static method. The handler's result is
        // read back from info, which is created cancellable.
        handler(EndRespawnAnchorMixin.class, "isEnd")
                .invoke(null, level, pos, 0.0F, false, alive, info);
        return info;
    }

    @Test
    void respawnAtAChargedEndAnchorSpendsAChargeWhenNotAlive() throws Exception {
        class_3218 end = level(class_1937.field_25181);
        CallbackInfoReturnable<Optional<class_243>> dead = respawn(end, 2, false);
        assertTrue(dead.isCancelled());
        assertTrue(dead.getReturnValue().isPresent());
        // A respawn that is not alive spends one charge, 2 becoming 1, and cancels with a
        // position.
        assertEquals(1, end.method_8320(pos).method_11654(EndRespawnAnchorBlock.field_23153));
        assertTrue(respawn(end, 2, true).isCancelled());
        // When alive, the handler still cancels but leaves the charge at 2.
        assertEquals(2, end.method_8320(pos).method_11654(EndRespawnAnchorBlock.field_23153));

        // An empty anchor, or a charged one in the level built from field_25179, is not cancelled.
        assertFalse(respawn(end, 0, false).isCancelled());
        assertFalse(respawn(level(class_1937.field_25179), 2, false).isCancelled());
    }

    private static boolean endermanIgnores(class_1657 player) throws Exception {
        CallbackInfoReturnable<Boolean> info = new CallbackInfoReturnable<>("isLookingAtMe", true);
        handler(EnderManMixin.class, "isLookingAtMe").invoke(new EnderManMixin(), player, info);
        // The enderman ignores the player only when the handler cancels and returns false; an
        // uncancelled call counts as not ignoring.
        return info.isCancelled() && !info.getReturnValue();
    }

    @Test
    void endermenIgnoreEnderiteAndGildedHelmets() throws Exception {
        class_3222 player = player(level(class_1937.field_25179));
        assertFalse(endermanIgnores(player));
        player.method_5673(class_1304.field_6169, stack(ModItems.GILDED_ENDERITE_HELMET));
        // Either helmet alone is enough here; no other armor is worn.
        assertTrue(endermanIgnores(player));
        player.method_5673(class_1304.field_6169, stack(ModItems.ENDERITE_HELMET));
        assertTrue(endermanIgnores(player));
        set(CommonConfig.EnderiteHelmetMakesEndermansFriendly, false);
        assertFalse(endermanIgnores(player));
    }

    @Test
    void endermitesLeaveAPeacefulFullSetAlone() {
        class_3222 player = player(level(class_1937.field_25179));
        EnderiteArmorItem helmet = (EnderiteArmorItem) ModItems.ENDERITE_HELMET.get();
        player.method_5673(class_1304.field_6169, stack(ModItems.ENDERITE_HELMET));
        // The helmet alone is not a full set, so endermites are not calmed.
        assertFalse(helmet.isEndermitePeaceful(player, player.method_6118(class_1304.field_6169)));
        wear(player, "enderite");
        assertTrue(helmet.isEndermitePeaceful(player, player.method_6118(class_1304.field_6169)));
        set(CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful, false);
        assertFalse(helmet.isEndermitePeaceful(player, player.method_6118(class_1304.field_6169)));
    }

    @Test
    void smithingKeepsBothEnchantmentListsWithTheAdditionWinning() {
        class_1799 base = stack(ModItems.ENDERITE_SWORD);
        // The base holds VOID_FLOATING at 3 and the addition holds it at 1. The output ends with
        // level 1, so the addition's level replaces the base's even when lower, while NIGHT_VISION
        // from the base is kept.
        class_1890.method_8214(Map.of(ModEnchantments.NIGHT_VISION.get(), 1, ModEnchantments.VOID_FLOATING.get(), 3), base);
        class_1799 addition = stack(ModItems.ENDERITE_INGOT);
        class_1890.method_8214(Map.of(ModEnchantments.VOID_FLOATING.get(), 1), addition);
        class_1799 output = stack(ModItems.GILDED_ENDERITE_SWORD);
        // The slot function feeds slot 0 an empty stack, slot 1 the base and slot 2 the addition.
        new SmithingTransformRecipeMixin().onAssemble(slot -> List.of(class_1799.field_8037, base, addition).get(slot), null, new CallbackInfoReturnable<>("assemble", false, output));
        assertEquals(Map.of(ModEnchantments.NIGHT_VISION.get(), 1, ModEnchantments.VOID_FLOATING.get(), 1), class_1890.method_8222(output));

        class_1799 untouched = stack(ModItems.GILDED_ENDERITE_SWORD);
        // With an empty addition the output gets nothing, not even the base's enchantments.
        new SmithingTransformRecipeMixin().onAssemble(slot -> List.of(class_1799.field_8037, base, class_1799.field_8037).get(slot), null, new CallbackInfoReturnable<>("assemble", false, untouched));
        assertTrue(class_1890.method_8222(untouched).isEmpty());
    }

    /**
     * Lets the mixin class be built as a bare item entity: the parent gets null as its first
     * argument, and method_6983 hands the handler this stack.
     */
    private static final class DroppedItem extends VoidFloatingMixin {
        private final class_1799 stack;

        DroppedItem(class_1937 level, class_1799 stack) {
            super(null, level);
            this.stack = stack;
        }

        @Override
        public class_1799 method_6983() {
            return stack;
        }
    }

    /**
     * Ticks an item that the vanilla tick has just removed at the given height; true when it is
     * kept, lifted 4 above the bottom, glowing, with no gravity and no motion.
     */
    private static boolean keptBelowTheWorld(class_1799 stack, double y) throws Exception {
        DroppedItem item = new DroppedItem(level(class_1937.field_25181), stack);
        item.method_5814(0, y, 0);
        // The item falls at speed 1, so the helper can see the handler bring the motion to zero.
        item.method_18800(0, -1, 0);
        // Marks the item removed, as the vanilla tick would have done. A handler that keeps the
        // item must clear this flag, and that is how the helper tells kept items from lost ones.
        item.removed = true;
        handler(VoidFloatingMixin.class, "onDrop").invoke(item, new CallbackInfo("tick", false));
        if (item.removed) {
            return false;
        }
        assertTrue(item.noGravity && item.glowing);
        assertEquals(List.of(-60.0D, 0.0D), List.of(item.method_23318(), item.method_18798().field_1351));
        return true;
    }

    @Test
    void itemsBelowTheWorldSurviveByVoidFloatingTrimOrBeingEnderite() throws Exception {
        assertTrue(keptBelowTheWorld(stack(ModItems.ENDERITE_INGOT), -70));
        // At height 0 the handler leaves the removal in place, so only items below the world are
        // saved.
        assertFalse(keptBelowTheWorld(stack(ModItems.ENDERITE_INGOT), 0));
        class_1799 book = new class_1799(class_1802.field_8529);
        assertFalse(keptBelowTheWorld(book, -70));
        class_1890.method_8214(Map.of(ModEnchantments.VOID_FLOATING.get(), 3), book);
        assertTrue(keptBelowTheWorld(book, -70));

        // A plain class_1738 item, not one of the mod's registered pieces, so the trim compound is
        // what is being tested.
        class_1792 armor = new class_1738(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41934, new class_1792.class_1793());
        int kept = 0;
        // The trim path keeps an item only some of the time. So 300 fresh stacks are tried, and
        // the count must fall strictly between 50 and 150, a window around 100, or one in three.
        for (int i = 0; i < 300; i++) {
            class_1799 trimmed = new class_1799(armor);
            class_2487 trim = new class_2487();
            trim.method_10582("material", "enderite:enderite");
            trimmed.method_7948().method_10566("Trim", trim);
            kept += keptBelowTheWorld(trimmed, -70) ? 1 : 0;
        }
        assertTrue(kept > 50 && kept < 150, "kept " + kept);
    }

    private static boolean capeHidden(class_742 player) {
        CallbackInfo info = new CallbackInfo("render", true);
        // Most arguments are null or zero because only cancelling is checked; a cancelled render
        // means no cape.
        new CapeLayerMixin().render(null, null, 0, player, 0, 0, 0, 0, 0, 0, info);
        return info.isCancelled();
    }

    @Test
    void noCapeUnderAnElytraChestItem() {
        class_742 player = new class_742(level(class_1937.field_25179));
        player.method_5673(class_1304.field_6174, stack(ModItems.ENDERITE_CHESTPLATE));
        assertFalse(capeHidden(player));
        player.method_5673(class_1304.field_6174, stack(ModItems.ENDERITE_ELYTRA_CHESTPLATE));
        // The elytra chestplate hides the cape, but for an invisible player the render is not
        // cancelled.
        assertTrue(capeHidden(player));
        player.invisible = true;
        assertFalse(capeHidden(player));
    }

    // The textures of the buffers that the elytra layer asks for while drawing the player.
    private static List<class_2960> wings(class_742 player) throws Exception {
        // The empty braces make an anonymous subclass, so the mixin class can be built with a
        // model factory and a new model set.
        ElytraLayerMixin<class_1309, class_583<class_1309>> layer = new ElytraLayerMixin<>(class_583::new, new class_5599()) {
        };
        List<class_2960> textures = new ArrayList<>();
        // The buffer source records the texture of each requested render type and returns a new
        // consumer so that drawing can continue.
        handler(ElytraLayerMixin.class, "renderer").invoke(layer, new class_4587(), (class_4597) type -> {
                    textures.add(type.texture);
                    return new class_4588();
                }, 0, player, 0, 0, 0, 0, 0, 0, new CallbackInfo("render", false));
        return textures;
    }

    @Test
    void wingsAreDrawnForElytraChestItemsWithTheConfiguredTexture() throws Exception {
        class_742 player = new class_742(level(class_1937.field_25179));
        player.method_5673(class_1304.field_6174, stack(ModItems.ENDERITE_CHESTPLATE));
        // A plain chestplate requests no buffers, so no wings are drawn.
        assertTrue(wings(player).isEmpty());

        player.method_5673(class_1304.field_6174, stack(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE));
        assertEquals(List.of(new class_2960("enderite", "textures/entity/enderite_elytra.png")), wings(player));
        assertNotNull(getClass().getResource("/assets/enderite/textures/entity/enderite_elytra.png"));
        set(ClientConfig.EnderiteElytraChestplateUseCustomTexture, false);
        // With the custom texture off, the default-namespace elytra texture is used; a skin that
        // carries its own elytra texture takes its place.
        assertEquals(List.of(new class_2960("textures/entity/elytra.png")), wings(player));
        player.skin = new class_8685(new class_2960("skins/cape"), new class_2960("skins/elytra"));
        assertEquals(List.of(new class_2960("skins/elytra")), wings(player));
    }
}
