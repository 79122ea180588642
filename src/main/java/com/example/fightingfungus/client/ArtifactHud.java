package com.example.fightingfungus.client;

import com.example.fightingfungus.artifact.ArtifactSlots;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.ForgeGui;

/** The {@code artifact_slots} overlay: the three slots down the left edge of the in-game screen. */
public class ArtifactHud {

	/** The diamonds' centres sit this far from the left edge, so they clear it by 4 px. */
	public static final int LEFT = 4 + ArtifactSlotRenderer.RADIUS;

	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
		Minecraft mc = Minecraft.m_91087_();
		for (int i = 0; i < ArtifactSlots.COUNT; i++) {
			// The middle slot is centred vertically.
			int cy = screenHeight / 2 + (i - 1) * ArtifactSlotRenderer.SPACING;
			ArtifactSlotRenderer.drawSlot(guiGraphics, mc.f_91062_, LEFT, cy, ClientArtifactData.get(i), false, i,
					ClientKeys.label(i), !ClientArtifactData.isUnlocked(i));
		}
	}
}
