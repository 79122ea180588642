/*
 * Queues the mod's custom status effect for deferred registration in Forge's mob effect registry.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.effect.MushroomRageEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
	public static final DeferredRegister<MobEffect> EFFECTS =
			DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fightingfungus");

	/**
	 * The constructor reference is stored, so the effect is built during the registry event rather
	 * than at class load.
	 */
	public static final RegistryObject<MobEffect> MUSHROOM_RAGE =
			EFFECTS.register("mushroom_rage", MushroomRageEffect::new);
}
