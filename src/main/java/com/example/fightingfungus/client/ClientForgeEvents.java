/*
 * Adds the three artifact slots to the client's inventory screen. It draws them as diamonds down
 * the left edge with tooltips, and turns clicks and keybind presses into packets for the server.
 * Drawing and hit-testing both use centerX/centerY with ArtifactSlotRenderer.isOver, so the click
 * areas match the drawn diamonds. Slot contents and unlock state are read from the
 * ClientArtifactData cache, which is reset on logout; the server acts on the packets and syncs the
 * results back.
 */
package com.example.fightingfungus.client;

import com.example.fightingfungus.artifact.ArtifactSlots;
import com.example.fightingfungus.network.ClickArtifactSlotPacket;
import com.example.fightingfungus.network.ModNetwork;
import com.example.fightingfungus.network.UnlockArtifactSlotPacket;
import com.example.fightingfungus.network.UseArtifactPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fightingfungus", value = Dist.CLIENT)
public class ClientForgeEvents {

	/** Fires artifact slots by keybind while no screen is open. */
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Handling only the END phase makes key presses get processed once per client tick.
		if (event.phase != TickEvent.Phase.END) {
			return;
		}
		Minecraft mc = Minecraft.m_91087_();
		for (int i = 0; i < ClientKeys.ARTIFACT_KEYS.length; i++) {
			// The loop runs until the key check returns false; presses read while no player exists
			// or a screen is open send no packet.
			while (ClientKeys.ARTIFACT_KEYS[i].m_90859_()) {
				if (mc.f_91074_ != null && mc.f_91080_ == null) {
					ModNetwork.CHANNEL.sendToServer(new UseArtifactPacket(i));
				}
			}
		}
	}

	@SubscribeEvent
	public static void onLogout(ClientPlayerNetworkEvent.LoggingOut event) {
		// Clearing stops one server's slots and unlock mask from showing on the next server before
		// a sync arrives.
		ClientArtifactData.clear();
	}

	/** Screen coordinates of artifact slot {@code index}'s diamond centre. */
	private static int centerX(InventoryScreen screen) {
		return screen.getGuiLeft() - 24;
	}

	private static int centerY(InventoryScreen screen, int index) {
		// Example: index 2 gives guiTop + 20 + 2 * 34 = guiTop + 88; with radius 16, tips of
		// neighbouring diamonds sit 2 pixels apart.
		return screen.getGuiTop() + 20 + index * ArtifactSlotRenderer.SPACING;
	}

	/** Draws the artifact slots down the left edge of the inventory screen. */
	@SubscribeEvent
	public static void onScreenRender(ScreenEvent.Render.Post event) {
		if (!(event.getScreen() instanceof InventoryScreen screen)) {
			return;
		}
		// The click handler returns on the same check, so slots that are not drawn cannot be
		// clicked.
		if (screen.m_5564_().m_100385_()) {
			return;
		}
		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics g = event.getGuiGraphics();
		int mouseX = event.getMouseX();
		int mouseY = event.getMouseY();
		int hovered = -1;
		for (int i = 0; i < ArtifactSlots.COUNT; i++) {
			int cx = centerX(screen);
			int cy = centerY(screen, i);
			boolean over = ArtifactSlotRenderer.isOver(cx, cy, mouseX, mouseY);
			if (over) {
				hovered = i;
			}
			ArtifactSlotRenderer.drawSlot(g, mc.f_91062_, cx, cy, ClientArtifactData.get(i), over, i, ClientKeys.label(i),
					!ClientArtifactData.isUnlocked(i));
		}
		// The tooltip is drawn after all slots so no diamond covers it.
		if (hovered >= 0 && mc.f_91074_ != null) {
			if (!ClientArtifactData.isUnlocked(hovered)) {
				int cost = ArtifactSlots.UNLOCK_COST[hovered];
				List<Component> lines = new ArrayList<>();
				lines.add(Component.m_237115_("gui.fightingfungus.locked_slot").m_130940_(ChatFormatting.GOLD));
				lines.add(Component.m_237110_("gui.fightingfungus.unlock_hint", cost).m_130940_(ChatFormatting.GRAY));
				// This mirrors the server's cost check, which is also waived by the same flag; the
				// server still decides.
				if (!mc.f_91074_.m_150110_().f_35937_ && mc.f_91074_.f_36078_ < cost) {
					lines.add(Component.m_237115_("gui.fightingfungus.not_enough_levels").m_130940_(ChatFormatting.RED));
				}
				g.m_280666_(mc.f_91062_, lines, mouseX, mouseY);
			} else {
				ItemStack stack = ClientArtifactData.get(hovered);
				if (!stack.m_41619_()) {
					g.m_280153_(mc.f_91062_, stack, mouseX, mouseY);
				} else {
					g.m_280557_(mc.f_91062_, Component.m_237115_("gui.fightingfungus.artifact_slot"), mouseX, mouseY);
				}
			}
		}
	}

	/** Inserting/removing artifacts is a LEFT click on a slot; unlocking needs Shift+click. */
	@SubscribeEvent
	public static void onMouseClicked(ScreenEvent.MouseButtonPressed.Pre event) {
		if (!(event.getScreen() instanceof InventoryScreen screen)) {
			return;
		}
		if (screen.m_5564_().m_100385_()) {
			return;
		}
		for (int i = 0; i < ArtifactSlots.COUNT; i++) {
			if (ArtifactSlotRenderer.isOver(centerX(screen), centerY(screen, i), event.getMouseX(), event.getMouseY())) {
				// Only the left button sends a packet, but a click with any button over a slot is
				// cancelled below.
				if (event.getButton() == 0) {
					if (!ClientArtifactData.isUnlocked(i)) {
						// On a locked slot without Shift nothing is sent, yet the click is still
						// swallowed.
						if (Screen.m_96638_()) {
							ModNetwork.CHANNEL.sendToServer(new UnlockArtifactSlotPacket(i));
						}
					} else {
						ModNetwork.CHANNEL.sendToServer(new ClickArtifactSlotPacket(i));
					}
				}
				// Cancelling keeps the inventory screen from also handling the click underneath
				// the slot.
				event.setCanceled(true);
				return;
			}
		}
	}
}
