// Game stand-in.
package net.minecraft.core.particles;
import net.minecraft.world.item.*;
public record ItemParticleOption(ParticleType<ItemParticleOption> m_6012_, ItemStack item) implements ParticleOptions {}
