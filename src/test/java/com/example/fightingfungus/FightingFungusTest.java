package com.example.fightingfungus;

import static org.junit.jupiter.api.Assertions.*;

import com.example.fightingfungus.artifact.ArtifactSlots;
import com.example.fightingfungus.client.*;
import com.example.fightingfungus.menu.ArtifactCrafterMenu;
import com.example.fightingfungus.network.*;
import com.example.fightingfungus.registry.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

/** Each job through the mod's own classes, in the stand-in game. */
class FightingFungusTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	Minecraft mc;
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void login() throws Exception {
		mc = Minecraft.start("com.example.fightingfungus");
		player = mc.login(null);
		level = mc.serverLevel;
		player.m_6034_(0.5, 64, 1.5);
		Screen.shiftDown = false;
	}

	ItemStack fungus(int count) {
		return new ItemStack(ModItems.FIGHTING_FUNGUS.get(), count);
	}

	AbstractContainerMenu openCrafter() {
		level.m_7731_(POS, ModBlocks.ARTIFACT_CRAFTER.get().m_49966_(), 3);
		mc.useBlock(POS);
		return player.f_36096_;
	}

	/** Clicks the stack on the cursor into a slot; returns what stays on the cursor. */
	ItemStack put(AbstractContainerMenu menu, int slot, ItemStack stack) {
		menu.m_142503_(stack);
		menu.m_150399_(slot, 0, ClickType.PICKUP, player);
		return menu.m_142621_();
	}

	ItemStack potion(Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			mc.tick();
		}
	}

	/** Stores the artifacts and unlock mask on the server and syncs them, then opens the inventory screen. */
	InventoryScreen inventoryWith(int mask, ItemStack... artifacts) {
		ArtifactSlots.save(player, NonNullList.m_122780_(3, ItemStack.f_41583_));
		for (int i = 0; i < artifacts.length; i++) {
			NonNullList<ItemStack> slots = ArtifactSlots.load(player);
			slots.set(i, artifacts[i]);
			ArtifactSlots.save(player, slots);
		}
		ArtifactSlots.saveUnlocked(player, mask);
		ModNetwork.sendArtifacts(player);
		InventoryScreen screen = new InventoryScreen(mc.f_91074_);
		mc.m_91152_(screen);
		return screen;
	}

	@Test
	void loadingRegistersEverything() {
		List.of(ModBlocks.ARTIFACT_CRAFTER, ModItems.FIGHTING_FUNGUS, ModItems.ARTIFACT_CRAFTER, ModEffects.MUSHROOM_RAGE, ModMenus.ARTIFACT_CRAFTER)
				.forEach(object -> assertNotNull(object.get()));
		assertEquals(List.of(UseArtifactPacket.class, ClickArtifactSlotPacket.class, SyncArtifactsPacket.class, UnlockArtifactSlotPacket.class),
				ModNetwork.CHANNEL.messages.values().stream().map(m -> m.type()).toList());
		assertTrue(MenuScreens.SCREENS.containsKey(ModMenus.ARTIFACT_CRAFTER.get()));
		assertEquals(List.of("H", "J", "K"), mc.keyMappings.stream().map(key -> key.m_90863_().getString()).toList());
		assertTrue(mc.overlays.containsKey("artifact_slots"));
	}

	@Test
	void crafterOpensItsMenuWhileNear() {
		AbstractContainerMenu menu = openCrafter();
		assertInstanceOf(ArtifactCrafterMenu.class, menu);
		assertInstanceOf(ArtifactCrafterScreen.class, mc.f_91080_);
		assertTrue(menu.m_6875_(player));
		player.m_6034_(0.5, 64, 9.5);
		assertFalse(menu.m_6875_(player));
		player.m_6034_(0.5, 64, 1.5);
		level.m_7471_(POS, false);
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void fiveInputsCraftTheFungusAndClosingGivesItBack() {
		AbstractContainerMenu menu = openCrafter();
		put(menu, 0, new ItemStack(Items.f_41954_));
		put(menu, 1, new ItemStack(Items.f_42784_, 3));
		put(menu, 2, potion(Potions.f_43613_));
		put(menu, 3, new ItemStack(Items.f_41953_, 2));
		assertTrue(menu.m_38853_(0).m_7993_().m_150930_(Items.f_41954_));
		assertTrue(put(menu, 4, new ItemStack(Items.f_42591_, 2)).m_41619_());
		assertTrue(menu.m_38853_(0).m_7993_().m_150930_(ModItems.FIGHTING_FUNGUS.get()));
		assertEquals(List.of(2, 0, 1, 1), List.of(1, 2, 3, 4).stream().map(i -> menu.m_38853_(i).m_7993_().m_41613_()).toList());
		assertTrue(level.sounds.contains(SoundEvents.f_11887_));
		assertEquals(12, level.particles.get(ParticleTypes.f_123748_));
		player.m_6915_();
		assertEquals(List.of(ModItems.FIGHTING_FUNGUS.get(), Items.f_42784_, Items.f_41953_, Items.f_42591_),
				List.of(0, 1, 2, 3).stream().map(i -> player.m_150109_().m_8020_(i).m_41720_()).toList());
	}

	@Test
	void slotsFilterAndShiftClickRoutes() {
		AbstractContainerMenu menu = openCrafter();
		assertFalse(put(menu, 2, potion(Potions.f_43599_)).m_41619_());
		for (int slot = 0; slot < 5; slot++) {
			assertFalse(put(menu, slot, new ItemStack(Items.f_42411_)).m_41619_());
		}
		put(menu, 0, new ItemStack(Items.f_41954_));
		assertEquals(1, put(menu, 0, new ItemStack(Items.f_41954_)).m_41613_());
		menu.m_142503_(ItemStack.f_41583_);
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.m_38853_(0).m_7993_().m_41619_());
		assertTrue(player.m_150109_().m_8020_(8).m_150930_(Items.f_41954_));
		player.m_150109_().m_6836_(9, new ItemStack(Items.f_42591_));
		menu.m_150399_(5, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.m_38853_(4).m_7993_().m_150930_(Items.f_42591_));
		player.m_150109_().m_6836_(10, new ItemStack(Items.f_42411_));
		menu.m_150399_(6, 0, ClickType.QUICK_MOVE, player);
		assertTrue(player.m_150109_().m_8020_(0).m_150930_(Items.f_42411_));
		menu.m_150399_(32, 0, ClickType.QUICK_MOVE, player);
		assertTrue(player.m_150109_().m_8020_(9).m_150930_(Items.f_42411_));
	}

	@Test
	void bookButtonTogglesTheRecipePanel() {
		openCrafter();
		ArtifactCrafterScreen screen = (ArtifactCrafterScreen) mc.f_91080_;
		int panelX = screen.getGuiLeft() + 176 + 28, panelY = screen.getGuiTop();
		assertFalse(mc.frame(0, 0).texts.contains("Artifact Recipes"));
		mc.click(screen.getGuiLeft() + 186, panelY + 16, 0);
		GuiGraphics frame = mc.frame(0, 0);
		assertTrue(frame.texts.contains("Artifact Recipes"));
		int[][] at = {{54, 55}, {54, 23}, {22, 55}, {86, 55}, {54, 87}, {98, 87}};
		Item[] items = {Items.f_41954_, Items.f_42784_, Items.f_42589_, Items.f_41953_, Items.f_42591_, ModItems.FIGHTING_FUNGUS.get()};
		for (int i = 0; i < at.length; i++) {
			GuiGraphics square = new GuiGraphics(new java.awt.image.BufferedImage(16, 16, 2));
			square.m_280480_(new ItemStack(items[i]), 0, 0);
			assertEquals(square.image.getRGB(8, 8), frame.image.getRGB(panelX + at[i][0] + 8, panelY + at[i][1] + 8), "item " + i);
		}
		List<String> texts = mc.frame(panelX + 100, panelY + 90).texts;
		assertEquals(List.of("Fighting Fungus", Component.m_237115_("item.fightingfungus.fighting_fungus.desc").getString(), "Cooldown: 60 seconds"),
				texts.subList(texts.size() - 3, texts.size()));
		mc.click(screen.getGuiLeft() + 186, panelY + 16, 0);
		assertFalse(mc.frame(0, 0).texts.contains("Artifact Recipes"));
	}

	@Test
	void eatingGivesRageAndCooldownButKeepsTheFungus() {
		ItemStack fungus = fungus(1);
		Item item = fungus.m_41720_();
		player.m_21008_(InteractionHand.MAIN_HAND, fungus);
		fungus.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(31);
		assertFalse(player.m_21023_(ModEffects.MUSHROOM_RAGE.get()));
		tick(1);
		assertEquals(599, player.m_21124_(ModEffects.MUSHROOM_RAGE.get()).m_19557_());
		assertTrue(player.m_36335_().m_41519_(item));
		assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(item)));
		assertEquals(5, level.particles.get(ParticleTypes.f_123777_));
		assertSame(fungus, player.m_21120_(InteractionHand.MAIN_HAND));
		fungus.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_6117_());
		tick(1198);
		assertTrue(player.m_36335_().m_41519_(item));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(item));
	}

	int ticksOfBowUse(boolean rage) {
		if (rage) {
			player.m_7292_(new MobEffectInstance(ModEffects.MUSHROOM_RAGE.get(), 600, 0, false, false, true));
		}
		ItemStack bow = new ItemStack(Items.f_42411_);
		player.m_21008_(InteractionHand.MAIN_HAND, bow);
		bow.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(10);
		return player.m_21252_();
	}

	@Test
	void rageDrawsBowsTwiceAsFast() {
		assertEquals(10, ticksOfBowUse(false));
		player.m_5810_();
		assertEquals(20, ticksOfBowUse(true));
		LivingEntityUseItemEvent.Tick event = new LivingEntityUseItemEvent.Tick(player, player.m_21211_(), 2);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(2, event.getDuration());
	}

	@Test
	void rageChargesAndFiresThePlayersCrossbow() {
		ItemStack crossbow = new ItemStack(Items.f_42717_);
		player.m_21008_(InteractionHand.MAIN_HAND, crossbow);
		crossbow.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(14);
		assertTrue(player.m_6117_());
		player.m_5810_();
		player.m_7292_(new MobEffectInstance(ModEffects.MUSHROOM_RAGE.get(), 600, 0, false, false, true));
		crossbow.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(14);
		assertFalse(player.m_6117_());
		assertFalse(CrossbowItem.m_40932_(crossbow));
		assertEquals(1, level.entities.stream().filter(Arrow.class::isInstance).count());
	}

	@Test
	void inventoryScreenDrawsTheThreeSlots() {
		InventoryScreen screen = inventoryWith(0b011, fungus(1));
		int x = screen.getGuiLeft() - 24, y = screen.getGuiTop() + 20;
		GuiGraphics frame = mc.frame(x, y + 68);
		assertEquals(List.of(0xFFFFD43B, 0xFF5A5A5A, 0xFF3C3C3C), List.of(0, 34, 68).stream().map(dy -> frame.image.getRGB(x, y + dy - 15)).toList());
		assertTrue(frame.texts.containsAll(List.of("Shift+click to unlock for 30 levels", "Not enough levels")));
		screen.m_5564_().visible = true;
		mc.m_91152_(screen);
		int shiftedX = screen.getGuiLeft() - 24;
		assertNotEquals(0xFFFFD43B, mc.frame(0, 0).image.getRGB(shiftedX, y - 15));
		assertTrue(mc.click(shiftedX, y, 0));
	}

	@Test
	void clickStoresSwapsAndTakesSingleArtifacts() {
		InventoryScreen screen = inventoryWith(0b001);
		int x = screen.getGuiLeft() - 24, y = screen.getGuiTop() + 20;
		player.f_36095_.m_142503_(fungus(1));
		assertFalse(mc.click(x, y, 0));
		assertTrue(ArtifactSlots.load(player).get(0).m_150930_(ModItems.FIGHTING_FUNGUS.get()));
		assertTrue(ClientArtifactData.get(0).m_150930_(ModItems.FIGHTING_FUNGUS.get()));
		assertTrue(player.f_36095_.m_142621_().m_41619_());
		mc.click(x, y, 0);
		assertTrue(player.f_36095_.m_142621_().m_150930_(ModItems.FIGHTING_FUNGUS.get()));
		assertTrue(ArtifactSlots.load(player).get(0).m_41619_());
		var saved = player.getPersistentData().m_6426_();
		for (ItemStack refused : List.of(fungus(2), new ItemStack(Items.f_42784_))) {
			player.f_36095_.m_142503_(refused);
			mc.click(x, y, 0);
			assertSame(refused, player.f_36095_.m_142621_());
			assertEquals(saved, player.getPersistentData());
		}
	}

	@Test
	void shiftClickUnlocksWithLevels() {
		InventoryScreen screen = inventoryWith(0b001);
		int x = screen.getGuiLeft() - 24, y = screen.getGuiTop() + 20;
		player.f_36078_ = 35;
		mc.click(x, y + 34, 0);
		assertFalse(ArtifactSlots.isUnlocked(player, 1));
		Screen.shiftDown = true;
		mc.click(x, y + 34, 0);
		assertTrue(ArtifactSlots.isUnlocked(player, 1) && ClientArtifactData.isUnlocked(1));
		assertEquals(15, player.f_36078_);
		assertEquals("Artifact slot unlocked!", player.lastMessage.getString());
		player.f_36078_ = 25;
		mc.click(x, y + 68, 0);
		assertFalse(ArtifactSlots.isUnlocked(player, 2));
		assertEquals(25, player.f_36078_);
		assertEquals("You need 30 levels to unlock this slot", player.lastMessage.getString());
		assertEquals(SoundEvents.f_12507_, player.lastSound);
		player.m_150110_().f_35937_ = true;
		mc.click(x, y + 68, 0);
		assertTrue(ArtifactSlots.isUnlocked(player, 2));
		assertEquals(25, player.f_36078_);
	}

	@Test
	void keysFireStoredArtifactsOnlyWithNoScreenOpen() {
		inventoryWith(0b101, fungus(1), fungus(1));
		mc.pressKey(GLFW.GLFW_KEY_H);
		tick(1);
		mc.f_91074_.m_6915_();
		tick(1);
		mc.pressKey(GLFW.GLFW_KEY_J);
		mc.pressKey(GLFW.GLFW_KEY_K);
		tick(1);
		assertFalse(player.m_21023_(ModEffects.MUSHROOM_RAGE.get()));
		mc.pressKey(GLFW.GLFW_KEY_H);
		tick(1);
		assertTrue(player.m_21023_(ModEffects.MUSHROOM_RAGE.get()));
		assertTrue(player.m_36335_().m_41519_(ModItems.FIGHTING_FUNGUS.get()));
		mc.pressKey(GLFW.GLFW_KEY_H);
		tick(1);
		assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(ModItems.FIGHTING_FUNGUS.get())));
	}

	@Test
	void hudDrawsTheSlotsWithTheirKeys() {
		inventoryWith(0b011, fungus(1));
		mc.m_91152_(null);
		GuiGraphics frame = mc.frame(0, 0);
		int y = mc.height / 2 - 34;
		assertEquals(List.of(0xFFFFD43B, 0xFF5A5A5A, 0xFF3C3C3C), List.of(0, 34, 68).stream().map(dy -> frame.image.getRGB(ArtifactHud.LEFT, y + dy - 15)).toList());
		assertTrue(frame.texts.containsAll(List.of("H", "J")));
	}

	@Test
	void loginSyncsTheSlotsAndLogoutClearsThem() {
		inventoryWith(0b111, fungus(1));
		var saved = player.getPersistentData().m_6426_();
		mc.logout();
		assertTrue(ClientArtifactData.get(0).m_41619_());
		assertFalse(ClientArtifactData.isUnlocked(2));
		mc.login(saved);
		assertTrue(ClientArtifactData.get(0).m_150930_(ModItems.FIGHTING_FUNGUS.get()));
		assertTrue(ClientArtifactData.isUnlocked(2));
	}
}
