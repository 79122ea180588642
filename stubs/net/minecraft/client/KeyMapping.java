// Game stand-in.
package net.minecraft.client;
import net.minecraft.network.chat.*;
public class KeyMapping {
	private int key;
	private int clickCount;
	/**
	 * Name and category are dropped; the game keeps both.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public boolean m_90859_() { return clickCount > 0 && clickCount-- > 0; }
	public Component m_90863_() { return Component.m_237113_(String.valueOf((char) key)); }
	public void click(int pressed) { clickCount += pressed == key ? 1 : 0; }
}
