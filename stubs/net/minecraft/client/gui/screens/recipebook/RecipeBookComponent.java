// Game stand-in.
package net.minecraft.client.gui.screens.recipebook;
public class RecipeBookComponent {
	public boolean visible;
	public boolean m_100385_() { return visible; }
}
