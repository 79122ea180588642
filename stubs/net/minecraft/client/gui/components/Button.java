// Game stand-in.
package net.minecraft.client.gui.components;
import java.awt.Rectangle;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
public class Button implements GuiEventListener {
	private Builder spec;
	private Button(Builder spec) { this.spec = spec; }
	/**
	 * The message is discarded, so unlike the game's Button no label is kept or drawn.
	 */
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(onPress); }
	public int m_252754_() { return spec.bounds.x; }
	public int m_252907_() { return spec.bounds.y; }
	/**
	 * No click sound plays, unlike the game's button.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean pressed = button == 0 && spec.bounds.contains(mouseX, mouseY);
		if (pressed) { spec.onPress.m_93750_(this); }
		return pressed;
	}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.m_280509_(spec.bounds.x, spec.bounds.y, (int) spec.bounds.getMaxX(), (int) spec.bounds.getMaxY(), 0xFF6F6F6F);
		if (spec.tooltip != null && spec.bounds.contains(mouseX, mouseY)) { graphics.m_280557_(Minecraft.m_91087_().f_91062_, spec.tooltip.message(), mouseX, mouseY); }
	}
	public interface OnPress { void m_93750_(Button button); }
	public static class Builder {
		private OnPress onPress;
		private Tooltip tooltip;
		private Rectangle bounds;
		Builder(OnPress onPress) { this.onPress = onPress; }
		public Builder m_257505_(Tooltip tooltip) { this.tooltip = tooltip; return this; }
		public Builder m_252987_(int x, int y, int width, int height) { bounds = new Rectangle(x, y, width, height); return this; }
		public Button m_253136_() { return new Button(this); }
	}
}
