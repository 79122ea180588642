// Game stand-in.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraftforge.eventbus.api.*;
public class ScreenEvent extends Event {
	private Screen screen;
	public ScreenEvent(Screen screen) { this.screen = screen; }
	public Screen getScreen() { return screen; }
	public static class Render extends ScreenEvent {
		private GuiGraphics guiGraphics;
		private int mouseX, mouseY;
		public Render(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY) {
			super(screen);
			this.guiGraphics = guiGraphics;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
		}
		public GuiGraphics getGuiGraphics() { return guiGraphics; }
		public int getMouseX() { return mouseX; }
		public int getMouseY() { return mouseY; }
		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY) { super(screen, guiGraphics, mouseX, mouseY); }
		}
	}
	public static class MouseButtonPressed extends ScreenEvent {
		private double mouseX, mouseY;
		private int button;
		public MouseButtonPressed(Screen screen, double mouseX, double mouseY, int button) { super(screen); this.mouseX = mouseX; this.mouseY = mouseY; this.button = button; }
		public double getMouseX() { return mouseX; }
		public double getMouseY() { return mouseY; }
		public int getButton() { return button; }
		public static class Pre extends MouseButtonPressed {
			public Pre(Screen screen, double mouseX, double mouseY, int button) { super(screen, mouseX, mouseY, button); }
		}
	}
}
