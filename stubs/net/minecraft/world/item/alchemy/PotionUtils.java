// Stand-in for the game.
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) { stack.m_41784_().m_128359_("Potion", potion.id); return stack; }
	public static Potion m_43579_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return Potions.BY_ID.getOrDefault(tag == null ? "" : tag.m_128461_("Potion"), Potions.f_43598_);
	}
}