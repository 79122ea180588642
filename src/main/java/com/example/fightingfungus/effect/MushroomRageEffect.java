/*
 * A beneficial effect with colour 0xB0402A, plus a helper that sends a burst of particles around
 * an entity.
 */
package com.example.fightingfungus.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;

public class MushroomRageEffect extends MobEffect {

	public MushroomRageEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xB0402A);
	}

	public static void spawnCampfireSmoke(ServerLevel level, LivingEntity entity, int count) {
		// The burst is centred on the entity's position raised by 1 on y, spreads 0.3, 0.5 and 0.3
		// on x, y and z, and has speed 0.01.
		level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), count, 0.3, 0.5, 0.3, 0.01);
	}
}
