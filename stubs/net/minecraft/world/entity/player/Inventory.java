// Game stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
/**
 * Has no armor slots, unlike the game's inventory.
 */
public class Inventory extends SimpleContainer {
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player) { super(36); f_35978_ = player; }
	public ItemStack m_36056_() { return m_8020_(f_35977_); }
	public boolean m_36054_(ItemStack stack) { return f_35978_.f_36095_.add(stack); }
}
