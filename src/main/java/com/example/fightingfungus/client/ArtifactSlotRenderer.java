package com.example.fightingfungus.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

/** Draws the diamond-shaped artifact slots. */
public class ArtifactSlotRenderer {

	public static final int RADIUS = 16;
	/**
	 * A diamond of RADIUS 16 is 33 rows tall, so a spacing of 34 leaves one empty row between
	 * slots without glow.
	 */
	public static final int SPACING = 34;

	private static final int EMPTY_BORDER = 0xFF5A5A5A;
	private static final int EMPTY_INNER = 0xAA000000;
	private static final int LOCKED_BORDER = 0xFF3C3C3C;
	private static final int LOCKED_INNER = 0xDD000000;

	// Per-slot fill colours, as {glow, border, highlight, core} ARGB.
	private static final int[][] PALETTE = {
			{0x55FFD400, 0xFFFFD43B, 0xCC7A5C00, 0x40FFE680},
			{0x5500E5D5, 0xFF2EE6D6, 0xCC005F5A, 0x4080FFF2},
			{0x55FF8000, 0xFFFF9A2E, 0xCC7A3300, 0x40FFC48A},
	};

	/** Draws a filled diamond (rhombus) of the given half-diagonal centred on {@code (cx,cy)}. */
	private static void fillDiamond(GuiGraphics g, int cx, int cy, int r, int color) {
		for (int dy = -r; dy <= r; dy++) {
			// Each row narrows by one pixel per step from the centre: width is 2*ext+1, e.g. 33 at
			// dy=0 and 1 at the tips when r=16.
			int ext = r - Math.abs(dy);
			g.m_280509_(cx - ext, cy + dy, cx + ext + 1, cy + dy + 1, color);
		}
	}

	public static boolean isOver(int cx, int cy, double mouseX, double mouseY) {
		// This is Manhattan distance, which matches the diamond fillDiamond draws with the same
		// radius.
		return Math.abs(mouseX - cx) + Math.abs(mouseY - cy) <= RADIUS;
	}

	/** Draws a small pixel padlock centred on {@code (cx,cy)} for a locked slot. */
	private static void drawPadlock(GuiGraphics g, int cx, int cy) {
		int shackle = 0xFFD8D8D8;
		int body = 0xFFC9A227;
		int bodyShade = 0xFF8A6D10;
		int hole = 0xFF2A2000;
		g.m_280509_(cx - 2, cy - 8, cx + 3, cy - 6, shackle); // shackle top
		g.m_280509_(cx - 3, cy - 6, cx - 1, cy - 3, shackle); // left leg
		g.m_280509_(cx + 2, cy - 6, cx + 4, cy - 3, shackle); // right leg
		g.m_280509_(cx - 4, cy - 3, cx + 5, cy + 5, body); // body
		g.m_280509_(cx - 4, cy + 3, cx + 5, cy + 5, bodyShade); // body shading
		g.m_280509_(cx - 1, cy - 1, cx + 2, cy + 1, hole); // key hole
		g.m_280509_(cx, cy + 1, cx + 1, cy + 3, hole);
	}

	/** Draws one slot diamond, its item when occupied, and its key label; locked slots show a padlock. */
	public static void drawSlot(GuiGraphics g, Font font, int cx, int cy, ItemStack stack, boolean hovered,
								int slotIndex, String keyLabel, boolean locked) {
		if (locked) {
			fillDiamond(g, cx, cy, RADIUS, LOCKED_BORDER);
			fillDiamond(g, cx, cy, RADIUS - 2, LOCKED_INNER);
			if (hovered) {
				fillDiamond(g, cx, cy, RADIUS - 2, 0x30FFFFFF);
			}
			drawPadlock(g, cx, cy);
			return;
		}

		boolean filled = !stack.m_41619_();
		if (filled) {
			// Clamped so indices beyond the palette reuse the last colour set instead of throwing.
			int[] c = PALETTE[Math.min(slotIndex, PALETTE.length - 1)];
			// Order matters: each smaller diamond overpaints the one before, leaving a 1 px glow
			// rim and a 2 px border.
			fillDiamond(g, cx, cy, RADIUS + 1, c[0]);
			fillDiamond(g, cx, cy, RADIUS, c[1]);
			fillDiamond(g, cx, cy, RADIUS - 2, EMPTY_INNER);
			fillDiamond(g, cx, cy, RADIUS - 2, c[2]);
			fillDiamond(g, cx, cy, 8, c[3]);
		} else {
			fillDiamond(g, cx, cy, RADIUS, EMPTY_BORDER);
			fillDiamond(g, cx, cy, RADIUS - 2, EMPTY_INNER);
		}
		if (hovered) {
			fillDiamond(g, cx, cy, RADIUS - 2, 0x40FFFFFF);
		}
		if (filled) {
			// The 8 px offset centres the 16x16 item on the diamond.
			g.m_280480_(stack, cx - 8, cy - 8);
			g.m_280370_(font, stack, cx - 8, cy - 8);
		}
		if (keyLabel != null && !keyLabel.isEmpty()) {
			PoseStack pose = g.m_280168_();
			pose.m_85836_();
			// Draw the hotkey near the top of the slot, scaled down.
			pose.m_252880_(cx, cy - RADIUS + 2, 200);
			float scale = 0.75F;
			pose.m_85841_(scale, scale, 1F);
			// Half the text width is subtracted after the scale, so the offset is in scaled units
			// and the label stays centred on cx.
			g.m_280056_(font, keyLabel, -font.m_92895_(keyLabel) / 2, 0, 0xFFFFFF, true);
			pose.m_85849_();
		}
	}
}
