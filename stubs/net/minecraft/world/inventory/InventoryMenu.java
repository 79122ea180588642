// Game stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// Main slots only; the game adds crafting, armor and off-hand.
		for (int i = 0; i < 36; i++) { m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18)); }
	}
	public boolean m_6875_(Player player) { return true; }
	public boolean add(ItemStack stack) { return m_38903_(stack, 0, 36, false) && stack.m_41619_(); }
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
