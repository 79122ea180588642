// Game stand-in.
package net.minecraft.world.item.alchemy;
import net.minecraft.world.item.*;
public class PotionUtils {
	/**
	 * This stores the enum name, not the registry id the game writes.
	 */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) { stack.m_41784_().m_128359_("Potion", potion.name()); return stack; }
	public static Potion m_43579_(ItemStack stack) { return stack.m_41784_().m_128461_("Potion").isEmpty() ? Potion.EMPTY : Potion.valueOf(stack.m_41784_().m_128461_("Potion")); }
}
