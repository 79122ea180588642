// Game stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
public abstract class Screen implements GuiEventListener {
	public static boolean shiftDown;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private List<GuiEventListener> widgets = new ArrayList<>();
	protected Screen(Component title) {}
	public static boolean m_96638_() { return shiftDown; }
	protected <T extends GuiEventListener> T m_142416_(T widget) { widgets.add(widget); return widget; }
	public boolean m_6375_(double mouseX, double mouseY, int button) { return widgets.stream().anyMatch(w -> w.m_6375_(mouseX, mouseY, button)); }
	/**
	 * Flat fill; the game draws a gradient.
	 */
	public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
	public final void m_6575_(Minecraft minecraft, int width, int height) { f_96547_ = minecraft.f_91062_; f_96543_ = width; f_96544_ = height; widgets.clear(); m_7856_(); }
	protected void m_7856_() {}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Every widget must be a Button; the game renders any Renderable.
		widgets.forEach(widget -> ((Button) widget).m_88315_(graphics, mouseX, mouseY, partialTick));
	}
}
