// Game stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private MenuType<?> type;
	private ItemStack carried = ItemStack.f_41583_;
	public AbstractContainerMenu remote;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> m_6772_() { return type; }
	protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }
	public Slot m_38853_(int index) { return f_38839_.get(index); }
	public ItemStack m_142621_() { return carried; }
	public void m_142503_(ItemStack stack) { carried = stack; }
	public void m_6199_(Container container) { m_38946_(); }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_38946_() {
		// Copies into a linked menu, where the game sends slot packets to the client.
		if (remote != null) { f_38839_.forEach(slot -> remote.f_38839_.get(slot.f_40219_).m_5852_(slot.m_7993_().m_41777_())); remote.carried = carried.m_41777_(); }
	}
	/**
	 * Leftovers that don't fit are not dropped, whereas the game drops them.
	 */
	public void m_6877_(Player player) { player.m_150109_().m_36054_(carried); carried = ItemStack.f_41583_; }
	protected void m_150411_(Player player, Container container) { for (int i = 0; i < container.m_6643_(); i++) { player.m_150109_().m_36054_(container.m_8016_(i)); } }
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_6721_((level, pos) -> level.m_8055_(pos).m_60713_(block)
				&& player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0).orElse(true);
	}
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				int room = Math.min(slot.m_6641_(), stack.m_41741_()) - in.m_41613_();
				if (pass == 0 && stack.m_41741_() > 1 && ItemStack.m_150942_(stack, in) && room > 0) {
					int n = Math.min(stack.m_41613_(), room);
					stack.m_41774_(n);
					in.m_41769_(n);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
					slot.m_6654_();
					return true;
				}
			}
		}
		return moved;
	}
	/**
	 * Handles only quick move and plain pickup; the game's click also covers right-click splits,
	 * swaps and throws.
	 */
	public void m_150399_(int index, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(index);
		ItemStack in = slot.m_7993_();
		if (type == ClickType.QUICK_MOVE) {
			m_7648_(player, index);
		} else if (in.m_41619_() || ItemStack.m_150942_(in, carried)) {
			carried = slot.m_150659_(carried, carried.m_41613_());
		} else if (carried.m_41619_()) {
			carried = slot.m_6201_(in.m_41613_());
			slot.m_142406_(player, carried);
		}
	}
}
