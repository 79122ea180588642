/*
 * Runs one scripted session through the mod and prints or saves what each step produced. It loads
 * the mod, logs a player in, fills an artifact crafter at the origin, eats the result, waits out
 * its effects, stores it in the first artifact slot from the inventory screen, and fires it with
 * H. Each step uses the menus and screens the step before left open, so the order matters.
 */
package com.example.fightingfungus;

import com.example.fightingfungus.client.ClientArtifactData;
import com.example.fightingfungus.registry.*;
import java.io.File;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;

/** Loads the mod in the stand-in game and plays a short session. */
public class Example {
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.start("com.example.fightingfungus");
		System.out.println("Registered " + java.util.stream.Stream.of(ModBlocks.ARTIFACT_CRAFTER, ModItems.FIGHTING_FUNGUS, ModEffects.MUSHROOM_RAGE, ModMenus.ARTIFACT_CRAFTER)
				.map(o -> o.getId()).toList() + ", messages " + com.example.fightingfungus.network.ModNetwork.CHANNEL.messages.values().stream().map(m -> m.type().getSimpleName()).toList()
				+ ", screens " + MenuScreens.SCREENS.size() + ", keys " + mc.keyMappings.stream().map(k -> k.m_90863_().getString()).toList() + ", " + mc.overlays.keySet());
		ServerPlayer player = mc.login(null);
		BlockPos pos = new BlockPos(0, 0, 0);
		// The crafter has to be at the origin before useBlock, which opens whatever block sits at
		// that position.
		player.m_9236_().m_7731_(pos, ModBlocks.ARTIFACT_CRAFTER.get().m_49966_(), 3);
		mc.useBlock(pos);
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) mc.f_91080_;
		AbstractContainerMenu menu = player.f_36096_;
		ItemStack[] inputs = {new ItemStack(Items.f_41954_), new ItemStack(Items.f_42784_), PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43612_),
				new ItemStack(Items.f_41953_), new ItemStack(Items.f_42591_)};
		// Input i goes to menu slot i, so the array order must match slots 0 to 4.
		for (int i = 0; i < 5; i++) {
			menu.m_142503_(inputs[i]);
			menu.m_150399_(i, 0, ClickType.PICKUP, player);
		}
		System.out.println("The crafter made " + menu.m_38853_(0).m_7993_().m_41786_().getString());
		// Same point the tests use for the recipe-book button: guiLeft + 204 - 18 = guiLeft + 186,
		// guiTop + 16.
		mc.click(screen.getGuiLeft() + 186, screen.getGuiTop() + 16, 0);
		// The target directory must already exist, or ImageIO.write throws.
		ImageIO.write(mc.frame(screen.getGuiLeft() + 306, screen.getGuiTop() + 92).image, "png", new File("target/crafter.png"));
		menu.m_150399_(0, 0, ClickType.PICKUP, player);
		mc.f_91074_.m_6915_();
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		// 1232 is 32 ticks of eating plus the 1200-tick (60 second) cooldown, so the H press at
		// the end finds the fungus ready again.
		for (int tick = 1; tick <= 1232; tick++) {
			mc.tick();
			if (tick == 32) {
				System.out.println("Ate it: Mushroom Rage " + player.m_21124_(ModEffects.MUSHROOM_RAGE.get()).m_19557_()
						+ " ticks, cooldown " + player.m_36335_().m_41519_(ModItems.FIGHTING_FUNGUS.get()));
			}
		}
		InventoryScreen inventory = new InventoryScreen(mc.f_91074_);
		mc.m_91152_(inventory);
		player.f_36095_.m_150399_(0, 0, ClickType.PICKUP, player);
		// The first artifact slot sits 24 px left of the inventory panel; clicking it stores what
		// the previous click picked up.
		mc.click(inventory.getGuiLeft() - 24, inventory.getGuiTop() + 20, 0);
		ImageIO.write(mc.frame(inventory.getGuiLeft() - 24, inventory.getGuiTop() + 88).image, "png", new File("target/inventory.png"));
		mc.f_91074_.m_6915_();
		// H only reaches the artifact with no screen open, hence the close just before it.
		mc.pressKey('H');
		mc.tick();
		System.out.println("Slot 1 holds " + ClientArtifactData.get(0).m_41786_().getString() + "; H gave Mushroom Rage " + player.m_21023_(ModEffects.MUSHROOM_RAGE.get()));
	}
}
