// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player) { super(36); f_35978_ = player; }
	public ItemStack m_36056_() { return m_8020_(f_35977_); }
	public Component m_5446_() { return Component.m_237115_("container.inventory"); }
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 72 && !stack.m_41619_(); i++) {
			ItemStack in = m_8020_(i % 36);
			if (i >= 36 && in.m_41619_()) { m_6836_(i % 36, stack.m_41620_(stack.m_41613_())); } else if (i < 36 && ItemStack.m_150942_(in, stack)) {
				int n = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
				in.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		return stack.m_41619_();
	}
}