/*
 * Drives the mod end to end inside one in-process game. Each test logs a fresh player in, then
 * checks registration, the crafter and its recipe panel, eating the fungus, bows and crossbows
 * under rage, the inventory artifact slots, the hotkeys, the HUD and the login sync. Clicks and
 * frames go through the same game object, so the assertions read pixels and drawn text.
 */
package com.example.fightingfungus;

import static org.junit.jupiter.api.Assertions.*;

import com.example.fightingfungus.artifact.*;
import com.example.fightingfungus.client.*;
import com.example.fightingfungus.network.*;
import com.example.fightingfungus.registry.*;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import org.junit.jupiter.api.*;

class FightingFungusTest {
	Minecraft mc;
	ServerPlayer player;
	Item fungus;
	int x, y;

	@BeforeEach
	void login() throws Exception {
		// start loads the mod only on the first call, while login builds a new level and player
		// for every test.
		mc = Minecraft.start("com.example.fightingfungus");
		player = mc.login(null);
		fungus = ModItems.FIGHTING_FUNGUS.get();
		// The shift flag is static and one test sets it, so it is cleared before each test.
		Screen.shiftDown = false;
	}

	AbstractContainerMenu openCrafter() {
		mc.serverLevel.m_7731_(new BlockPos(0, 0, 0), ModBlocks.ARTIFACT_CRAFTER.get().m_49966_(), 3);
		mc.useBlock(new BlockPos(0, 0, 0));
		return player.f_36096_;
	}

	/**
	 * If the returned item is the one just offered, the tests take it that the slot refused it.
	 */
	Item put(AbstractContainerMenu menu, int slot, ItemStack stack) {
		menu.m_142503_(stack);
		menu.m_150399_(slot, 0, ClickType.PICKUP, player);
		return menu.m_142621_().m_41720_();
	}

	void tick(int ticks) {
		while (ticks-- > 0) {
			mc.tick();
		}
	}

	/**
	 * Rage for rageTicks is applied before the use, so 0 gives no lasting rage and 600 covers the
	 * whole test.
	 */
	void use(ItemStack stack, int rageTicks) {
		player.m_7292_(new MobEffectInstance(ModEffects.MUSHROOM_RAGE.get(), rageTicks, 0, false, false, true));
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(mc.serverLevel, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Slot 0 gets one fungus and the mask sets which slots are unlocked; slot 0's centre is 24 px
	 * left of the panel and 20 px down.
	 */
	void inventoryWith(int mask) {
		ArtifactSlots.save(player, NonNullList.m_122780_(1, new ItemStack(fungus)));
		ArtifactSlots.saveUnlocked(player, mask);
		ModNetwork.sendArtifacts(player);
		InventoryScreen screen = new InventoryScreen(mc.f_91074_);
		mc.m_91152_(screen);
		x = screen.getGuiLeft() - 24;
		y = screen.getGuiTop() + 20;
	}

	List<Integer> borders(GuiGraphics frame, int centreX, int centreY) {
		// Samples 15 px above each slot centre, with slots 34 px apart, so each entry is one
		// slot's top border colour.
		return List.of(0, 34, 68).stream().map(dy -> frame.image.getRGB(centreX, centreY + dy - 15)).toList();
	}

	@Test
	void loadingRegistersEverything() {
		List.of(ModBlocks.ARTIFACT_CRAFTER, ModItems.ARTIFACT_CRAFTER, ModEffects.MUSHROOM_RAGE, ModMenus.ARTIFACT_CRAFTER).forEach(o -> assertNotNull(o.get()));
		// Four messages, keys H, J, K in that order, and one overlay named artifact_slots.
		assertEquals("4[H, J, K][artifact_slots]", ModNetwork.CHANNEL.messages.size() + "" + mc.keyMappings.stream().map(k -> k.m_90863_().getString()).toList() + mc.overlays.keySet());
	}

	@Test
	void crafterFiltersCraftsAndGivesBackWhileNear() {
		AbstractContainerMenu menu = openCrafter();
		assertInstanceOf(ArtifactCrafterScreen.class, mc.f_91080_);
		assertEquals(Items.f_42589_, put(menu, 2, new ItemStack(Items.f_42589_)));
		put(menu, 0, new ItemStack(Items.f_41954_));
		// A second one is turned away while slot 0 already holds one.
		assertEquals(Items.f_41954_, put(menu, 0, new ItemStack(Items.f_41954_)));
		put(menu, 2, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43613_));
		put(menu, 1, new ItemStack(Items.f_42784_, 3));
		put(menu, 3, new ItemStack(Items.f_41953_));
		player.m_150109_().m_6836_(9, new ItemStack(Items.f_42591_));
		menu.m_150399_(5, 0, ClickType.QUICK_MOVE, player);
		assertEquals(fungus, menu.m_38853_(0).m_7993_().m_41720_());
		// Crafting used one of the 3 in slot 1, leaving 2.
		assertEquals(2, menu.m_38853_(1).m_7993_().m_41613_());
		assertTrue(menu.m_6875_(player));
		player.m_6034_(0, 9, 0);
		assertFalse(menu.m_6875_(player));
		// Closing hands the crafted fungus to inventory slot 0.
		player.m_6915_();
		assertEquals(fungus, player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void bookButtonTogglesTheRecipePanel() {
		put(openCrafter(), 0, new ItemStack(Items.f_41954_));
		ArtifactCrafterScreen screen = (ArtifactCrafterScreen) mc.f_91080_;
		x = screen.getGuiLeft() + 204;
		y = screen.getGuiTop();
		mc.click(x - 18, y + 16, 0);
		GuiGraphics frame = mc.frame(x + 100, y + 90);
		assertEquals(frame.image.getRGB(x - 116, y + 65), frame.image.getRGB(x + 62, y + 63));
		assertTrue(frame.texts.containsAll(List.of("Artifact Recipes", "Fighting Fungus", "Cooldown: 60 seconds")));
		mc.click(x - 18, y + 16, 0);
		assertFalse(mc.frame(0, 0).texts.contains("Artifact Recipes"));
	}

	@Test
	void eatingGivesRageAndCooldownButKeepsTheFungus() {
		ItemStack stack = new ItemStack(fungus);
		use(stack, 0);
		tick(32);
		assertEquals(599, player.m_21124_(ModEffects.MUSHROOM_RAGE.get()).m_19557_());
		assertSame(stack, player.m_21120_(InteractionHand.MAIN_HAND));
		use(stack, 0);
		assertFalse(player.m_6117_());
		// 32 + 1199 = 1231 ticks after the first use, the cooldown is gone.
		tick(1199);
		assertFalse(player.m_36335_().m_41519_(fungus));
	}

	@Test
	void rageDrawsBowsAndChargesCrossbowsTwiceAsFast() {
		use(new ItemStack(Items.f_42411_), 600);
		tick(10);
		// Ten ticks under rage count as 20.
		assertEquals(20, player.m_21252_());
		ItemStack crossbow = new ItemStack(Items.f_42717_);
		player.m_5810_();
		use(crossbow, 600);
		tick(14);
		assertFalse(player.m_6117_() || CrossbowItem.m_40932_(crossbow));
		assertEquals(1, mc.serverLevel.entities.size());
	}

	@Test
	void inventorySlotsShowTakeStoreAndUnlock() {
		inventoryWith(0b001);
		GuiGraphics frame = mc.frame(x, y + 68);
		// Unlocked slot 0 has the gold border; locked slots 1 and 2 have the dark grey one.
		assertEquals(List.of(0xFFFFD43B, 0xFF3C3C3C, 0xFF3C3C3C), borders(frame, x, y));
		assertTrue(frame.texts.containsAll(List.of("Shift+click to unlock for 30 levels", "Not enough levels")));
		// The slot handler cancels the press, so click reports false, and the fungus leaves slot
		// 0.
		assertFalse(mc.click(x, y, 0));
		assertTrue(ClientArtifactData.get(0).m_41619_());
		mc.click(x, y, 0);
		assertTrue(ArtifactSlots.load(player).get(0).m_150930_(fungus));
		player.f_36095_.m_142503_(new ItemStack(Items.f_42784_));
		player.f_36078_ = 35;
		mc.click(x, y, 0);
		mc.click(x, y + 34, 0);
		assertEquals(Items.f_42784_, player.f_36095_.m_142621_().m_41720_());
		Screen.shiftDown = true;
		mc.click(x, y + 34, 0);
		mc.click(x, y + 68, 0);
		// Shift-clicks unlock slot 1, leaving 35 - 20 = 15 levels, below the 30 that slot 2 asks
		// for.
		assertEquals("true false 15", ClientArtifactData.isUnlocked(1) + " " + ClientArtifactData.isUnlocked(2) + " " + player.f_36078_);
		player.m_150110_().f_35937_ = true;
		mc.click(x, y + 68, 0);
		assertTrue(ClientArtifactData.isUnlocked(2));
		((InventoryScreen) mc.f_91080_).m_5564_().visible = true;
		// Once m_5564_ is visible and init reruns, the slot no longer cancels the click.
		mc.m_91152_(mc.f_91080_);
		assertTrue(mc.click(x, y, 0));
	}

	@Test
	void keysFireStoredArtifactsWithNoScreenOpen() {
		inventoryWith(0b101);
		// The inventory screen is still open, so this H gives no rage.
		mc.pressKey('H');
		tick(1);
		mc.f_91074_.m_6915_();
		mc.pressKey('K');
		tick(1);
		assertNull(player.m_21124_(ModEffects.MUSHROOM_RAGE.get()));
		mc.pressKey('H');
		tick(1);
		// With no screen open, H applies rage at its full 600 ticks.
		assertEquals(600, player.m_21124_(ModEffects.MUSHROOM_RAGE.get()).m_19557_());
	}

	@Test
	void hudDrawsTheSlotsWithTheirKeys() {
		inventoryWith(0b011);
		mc.m_91152_(null);
		GuiGraphics frame = mc.frame(0, 0);
		// Unlocked empty slot 1 gets a mid grey border, between slot 0's gold and locked slot 2's
		// dark grey.
		assertEquals(List.of(0xFFFFD43B, 0xFF5A5A5A, 0xFF3C3C3C), borders(frame, ArtifactHud.LEFT, mc.height / 2 - 34));
		assertTrue(frame.texts.containsAll(List.of("H", "J")));
	}

	@Test
	void loginSyncsTheSlotsAndLogoutClearsThem() {
		inventoryWith(0b111);
		mc.logout();
		assertFalse(ClientArtifactData.isUnlocked(2));
		// Logging in again with the saved data resends both the stacks and the mask.
		mc.login(player.getPersistentData());
		assertTrue(ClientArtifactData.isUnlocked(2) && ClientArtifactData.get(0).m_150930_(fungus));
	}
}
