// Game stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Arrow extends Entity {
	/**
	 * The shooter only sets the start position here; the game's arrow also records the shooter as
	 * its owner.
	 */
	public Arrow(Level level, LivingEntity shooter) { super(level); m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_()); }
}
