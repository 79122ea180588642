package com.example.fightingfungus;

import com.example.fightingfungus.registry.ModEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hooks for the modded {@link ModEffects} behaviours.
 */
@Mod.EventBusSubscriber(modid = "fightingfungus")
public class EffectEvents {

	/**
	 * MUSHROOM_RAGE: while a bow or crossbow is being used, one extra tick is taken off the
	 * remaining use duration every tick, so drawing or charging goes about twice as fast.
	 */
	@SubscribeEvent
	public static void onUseTick(LivingEntityUseItemEvent.Tick event) {
		LivingEntity entity = event.getEntity();
		if (!entity.m_21023_(ModEffects.MUSHROOM_RAGE.get())) {
			return;
		}
		ItemStack stack = event.getItem();
		if (!(stack.m_41720_() instanceof BowItem)
				&& !(stack.m_41720_() instanceof CrossbowItem)) {
			return;
		}
		int duration = event.getDuration();
		// Never shorten the remaining duration below two ticks.
		if (duration > 2) {
			// On top of the normal countdown this takes one more tick, so a 20-tick draw ends
			// after about 10 ticks.
			event.setDuration(duration - 1);
		}
	}

	/**
	 * MUSHROOM_RAGE: once a player's crossbow is fully charged, release it and fire the loaded
	 * crossbow straight away.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases; acting only at END handles each tick
		// once.
		if (event.phase != TickEvent.Phase.END) {
			return;
		}
		// The release and shot happen only for server players.
		if (!(event.player instanceof ServerPlayer player)) {
			return;
		}
		if (!player.m_6117_() || !player.m_21023_(ModEffects.MUSHROOM_RAGE.get())) {
			return;
		}
		ItemStack using = player.m_21211_();
		if (!(using.m_41720_() instanceof CrossbowItem)) {
			return;
		}
		// Only act once the crossbow has been held long enough to be fully charged.
		if (player.m_21252_() < CrossbowItem.m_40939_(using)) {
			return;
		}
		// The hand is read before the release below because it is needed afterwards to find the
		// crossbow.
		InteractionHand hand = player.m_7655_();
		player.m_21253_();
		ItemStack released = player.m_21120_(hand);
		// Fires only if the item left in that hand is a crossbow that is still loaded.
		if (released.m_41720_() instanceof CrossbowItem && CrossbowItem.m_40932_(released)) {
			released.m_41682_(player.m_9236_(), player, hand);
		}
	}
}
