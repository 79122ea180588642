package com.example.fightingfungus.effect;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/** Mushroom Rage: its bow and crossbow behaviour lives in EffectEvents. */
public class MushroomRageEffect extends MobEffect {

	public MushroomRageEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xB0402A);
	}

	/** Sends {@code count} campfire smoke particles at random points around the entity's body. */
	public static void spawnCampfireSmoke(ServerLevel level, LivingEntity entity, int count) {
		for (int i = 0; i < count; i++) {
			level.m_8767_(ParticleTypes.f_123777_, entity.m_20208_(0.5), entity.m_20187_(), entity.m_20262_(0.5),
					1, 0.0, 0.05, 0.0, 0.01);
		}
	}
}
