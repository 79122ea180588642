// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
public class CrossbowItem extends Item {
	public CrossbowItem(Properties properties) { super(properties); }
	public static boolean m_40932_(ItemStack stack) { return stack.m_41784_().m_128471_("Charged"); }
	/**
	 * Fixed, ignoring Quick Charge, which shortens it in the game.
	 */
	public static int m_40939_(ItemStack stack) { return 25; }
	public int m_8105_(ItemStack stack) { return m_40939_(stack) + 3; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_40932_(stack)) { level.m_7967_(new Arrow(level, player)); stack.m_41784_().m_128379_("Charged", false); } else { player.m_6672_(hand); }
		return InteractionResultHolder.m_19096_(stack);
	}
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		// Charges without loading ammo, unlike the game.
		stack.m_41784_().m_128379_("Charged", m_8105_(stack) - timeLeft >= m_40939_(stack));
	}
}
