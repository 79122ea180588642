// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	private Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	protected LivingEntity(Level level) { super(level); }
	public abstract ItemStack m_21120_(InteractionHand hand);
	public abstract void m_21008_(InteractionHand hand, ItemStack stack);
	public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) != effect; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public boolean m_6117_() { return !useItem.m_41619_(); }
	public ItemStack m_21211_() { return useItem; }
	public InteractionHand m_7655_() { return usedHand; }
	public int m_21252_() { return m_6117_() ? useItem.m_41779_() - useItemRemaining : 0; }
	public void m_5810_() { useItem = ItemStack.f_41583_; }
	public void m_6672_(InteractionHand hand) {
		if (!m_21120_(hand).m_41619_() && !m_6117_()) { useItem = m_21120_(hand); useItemRemaining = useItem.m_41779_(); usedHand = hand; }
	}
	/**
	 * Posts no stop event, unlike Forge, whose handlers can cancel the release.
	 */
	public void m_21253_() { if (m_6117_()) { useItem.m_41674_(m_9236_(), this, useItemRemaining); } m_5810_(); }
	public void m_8119_() {
		if (m_6117_()) {
			LivingEntityUseItemEvent.Tick event = new LivingEntityUseItemEvent.Tick(this, useItem, useItemRemaining);
			MinecraftForge.EVENT_BUS.post(event);
			useItemRemaining = event.getDuration() - 1;
			// Posts no finish event, which Forge fires before the result replaces the held stack.
			if (useItemRemaining == 0) { m_21008_(usedHand, useItem.m_41671_(m_9236_(), this)); m_5810_(); }
		}
		effects.values().removeIf(effect -> !effect.countDown());
	}
}
