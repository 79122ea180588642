package com.example.fightingfungus;

import com.example.fightingfungus.client.ClientArtifactData;
import com.example.fightingfungus.client.ClientKeys;
import com.example.fightingfungus.registry.ModBlocks;
import com.example.fightingfungus.registry.ModEffects;
import com.example.fightingfungus.registry.ModItems;

import java.io.File;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

/** Loads the mod in the stand-in game and plays one short session through it. */
public class Example {
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.start("com.example.fightingfungus");
		System.out.println("Registered: block " + ForgeRegistries.BLOCKS.getKey(ModBlocks.ARTIFACT_CRAFTER.get())
				+ ", items " + ForgeRegistries.ITEMS.getKey(ModItems.FIGHTING_FUNGUS.get()) + " and " + ForgeRegistries.ITEMS.getKey(ModItems.ARTIFACT_CRAFTER.get())
				+ ", effect " + ForgeRegistries.MOB_EFFECTS.getKey(ModEffects.MUSHROOM_RAGE.get()) + ", menu type "
				+ ForgeRegistries.MENU_TYPES.getKey(com.example.fightingfungus.registry.ModMenus.ARTIFACT_CRAFTER.get()));
		com.example.fightingfungus.network.ModNetwork.CHANNEL.messages.forEach((id, m) -> System.out.println("Message " + id + ": " + m.type().getSimpleName()));
		System.out.println("Screen factories: " + MenuScreens.SCREENS.size() + ", overlays: " + mc.overlays.keySet());
		mc.keyMappings.forEach(k -> System.out.println("Key " + k.m_90860_() + " on " + k.m_90863_().getString()));

		ServerPlayer player = mc.login(null);
		BlockPos pos = new BlockPos(0, 64, 0);
		player.m_6034_(0.5, 64, 1.5);
		player.m_9236_().m_7731_(pos, ModBlocks.ARTIFACT_CRAFTER.get().m_49966_(), 3);
		mc.useBlock(pos);
		System.out.println("Using the crafter opened " + player.f_36096_.getClass().getSimpleName() + " and " + mc.f_91080_.getClass().getSimpleName());

		AbstractContainerMenu menu = player.f_36096_;
		ItemStack[] inputs = {new ItemStack(Items.f_41954_), new ItemStack(Items.f_42784_),
				PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43612_), new ItemStack(Items.f_41953_), new ItemStack(Items.f_42591_)};
		for (int i = 0; i < inputs.length; i++) {
			menu.m_142503_(inputs[i]);
			menu.m_150399_(i, 0, ClickType.PICKUP, player);
		}
		System.out.println("Slot 0 holds " + menu.m_38853_(0).m_7993_().m_41786_().getString());
		AbstractContainerScreen<?> crafter = (AbstractContainerScreen<?>) mc.f_91080_;
		mc.click(crafter.getGuiLeft() + 186, crafter.getGuiTop() + 10, 0);
		ImageIO.write(mc.frame(crafter.getGuiLeft() + 312, crafter.getGuiTop() + 95).image, "png", new File("target/crafter.png"));

		menu.m_150399_(0, 0, ClickType.PICKUP, player);
		mc.f_91074_.m_6915_();
		ItemStack fungus = player.m_21120_(InteractionHand.MAIN_HAND);
		fungus.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 32; i++) {
			mc.tick();
		}
		System.out.println("Eating gave Mushroom Rage for " + player.m_21124_(ModEffects.MUSHROOM_RAGE.get()).m_19557_()
				+ " ticks; on cooldown: " + player.m_36335_().m_41519_(fungus.m_41720_()) + "; still held: " + fungus.m_41786_().getString());
		for (int i = 0; i < 1200; i++) {
			mc.tick();
		}

		InventoryScreen inventory = new InventoryScreen(mc.f_91074_);
		mc.m_91152_(inventory);
		player.f_36095_.m_150399_(0, 0, ClickType.PICKUP, player);
		mc.click(inventory.getGuiLeft() - 24, inventory.getGuiTop() + 20, 0);
		System.out.println("Artifact slot 1 holds " + ClientArtifactData.get(0).m_41786_().getString());
		ImageIO.write(mc.frame(inventory.getGuiLeft() - 24, inventory.getGuiTop() + 88).image, "png", new File("target/inventory.png"));

		mc.f_91074_.m_6915_();
		mc.pressKey(GLFW.GLFW_KEY_H);
		mc.tick();
		System.out.println("Pressing " + ClientKeys.label(0) + " gave Mushroom Rage: " + player.m_21023_(ModEffects.MUSHROOM_RAGE.get()));
		ImageIO.write(mc.frame(0, 0).image, "png", new File("target/hud.png"));
	}
}
