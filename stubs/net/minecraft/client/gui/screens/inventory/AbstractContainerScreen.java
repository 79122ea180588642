// Game stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97731_ = f_97727_ - 94, f_97735_, f_97736_;
	private Slot hoveredSlot;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); f_97732_ = menu; }
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	public int getGuiLeft() { return f_97735_; }
	public int getGuiTop() { return f_97736_; }
	protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
	/**
	 * Draws no labels, slot highlight or carried stack, all of which the game's render draws.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		hoveredSlot = null;
		for (Slot slot : f_97732_.f_38839_) {
			int x = f_97735_ + slot.f_40220_, y = f_97736_ + slot.f_40221_;
			graphics.m_280480_(slot.m_7993_(), x, y);
			graphics.m_280370_(f_96547_, slot.m_7993_(), x, y);
			hoveredSlot = mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16 ? slot : hoveredSlot;
		}
	}
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
		if (f_97732_.m_142621_().m_41619_() && hoveredSlot != null && hoveredSlot.m_6657_()) { graphics.m_280153_(f_96547_, hoveredSlot.m_7993_(), mouseX, mouseY); }
	}
}
