// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.network.chat.*;

public class KeyMapping {
	private final String name;
	private final int key;
	private int clickCount;
	public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; }
	public String m_90860_() { return name; }
	public boolean m_90859_() { if (clickCount == 0) { return false; } clickCount--; return true; }
	public Component m_90863_() { return Component.m_237113_(String.valueOf((char) key)); }
	public void click(int pressed) { if (pressed == key) { clickCount++; } }
}