/*
 * Draws every artifact slot in a column near the left edge, taking each slot's stack, key label
 * and locked state from the client's synced data.
 */
package com.example.fightingfungus.client;

import com.example.fightingfungus.artifact.ArtifactSlots;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.ForgeGui;

/** The artifact slots down the left edge of the in-game screen. */
public class ArtifactHud {
	public static final int LEFT = 4 + ArtifactSlotRenderer.RADIUS;

	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
		for (int i = 0; i < ArtifactSlots.COUNT; i++) {
			// Slot i sits (i - 1) spacings from mid-height, so slot 1 is centred and slot 0 is one
			// spacing above it.
			ArtifactSlotRenderer.drawSlot(guiGraphics, Minecraft.m_91087_().f_91062_, LEFT, screenHeight / 2 + (i - 1) * ArtifactSlotRenderer.SPACING,
					ClientArtifactData.get(i), false, i, ClientKeys.label(i), !ClientArtifactData.isUnlocked(i));
		}
	}
}
