// Game stand-in.
package net.minecraft;
public enum ChatFormatting {
	/**
	 * Only four of the game's formatting values.
	 */
	GRAY(0xAAAAAA), DARK_GRAY(0x555555), GOLD(0xFFAA00), RED(0xFF5555);
	public final int color;
	ChatFormatting(int color) { this.color = color; }
}
