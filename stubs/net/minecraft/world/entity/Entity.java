// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
public abstract class Entity {
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private Level level;
	private CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	protected Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Fixed 1.62 for every entity, where the game uses each entity's own eye height.
	 */
	public double m_20188_() { return y + 1.62; }
	public double m_20275_(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	public RandomSource m_217043_() { return f_19796_; }
	public CompoundTag getPersistentData() { return persistentData; }
}
