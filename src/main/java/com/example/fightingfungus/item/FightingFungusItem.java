/*
 * Single-stack consumable that can be eaten or fired directly as an artifact, and both paths grant
 * Mushroom Rage and spawn campfire smoke. Eating follows the vanilla use cycle: use starts a
 * 32-tick eat animation unless the item is cooling down, and finishing applies the buff on the
 * server only. Both paths then start a 60-second item cooldown and count a use stat, which the eat
 * path does only for players. activate is the direct server path and also plays a sound and item
 * particles. Neither path shrinks the stack, so the item is reusable.
 */
package com.example.fightingfungus.item;

import com.example.fightingfungus.artifact.ArtifactItem;
import com.example.fightingfungus.effect.MushroomRageEffect;
import com.example.fightingfungus.registry.ModEffects;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class FightingFungusItem extends Item implements ArtifactItem {
    /**
     * At 20 ticks per second this is 1200 ticks, or 60 seconds.
     */
    public static final int COOLDOWN_TICKS = 20 * 60;
    /**
     * 600 ticks, or 30 seconds of Mushroom Rage.
     */
    public static final int EFFECT_TICKS = 20 * 30;
    private static final int EAT_TICKS = 32;

    public FightingFungusItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.EAT;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return EAT_TICKS;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // While the cooldown runs, the stack is returned without starting use, so no eat animation
        // begins.
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The buff is applied on the server only, but the cooldown and stat below run on both
        // sides for players. A non-player eater gets the buff and no cooldown.
        if (!level.f_46443_) {
            applyBuff(entity);
        }
        if (entity instanceof Player player) {
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }
        return stack;
    }

    @Override
    public boolean activate(ServerPlayer player, ItemStack stack) {
        // The cooldown is keyed on this item, so it is shared with the eating path, and false
        // tells the caller the activation was refused.
        if (player.m_36335_().m_41519_(this)) {
            return false;
        }
        applyBuff(player);
        player.m_36335_().m_41524_(this, COOLDOWN_TICKS);
        player.m_36246_(Stats.f_12982_.m_12902_(this));

        // Pitch is 0.9 plus a random float in [0, 1) times 0.3, giving a range of 0.9 to 1.2.
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11912_, SoundSource.PLAYERS, 1.0F, 0.9F + player.m_217043_().m_188501_() * 0.3F);
        if (player.m_9236_() instanceof ServerLevel serverLevel) {
            // Ten item-crumb particles are spawned just below eye height, spread 0.2/0.1/0.2 with
            // speed 0.05.
            serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack),
                    player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_(),
                    10, 0.2, 0.1, 0.2, 0.05);
        }
        return true;
    }

    private static void applyBuff(LivingEntity entity) {
        // Amplifier 0 is level I; the effect is not ambient, shows no particles, and still shows
        // its icon.
        entity.m_7292_(new MobEffectInstance(ModEffects.MUSHROOM_RAGE.get(), EFFECT_TICKS, 0, false, false, true));
        // Smoke is spawned only when the entity is in a server level.
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            MushroomRageEffect.spawnCampfireSmoke(serverLevel, entity, 5);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Both lines are translation keys, so their text comes from the language files.
        tooltip.add(Component.m_237115_("item.fightingfungus.fighting_fungus.desc").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.fightingfungus.fighting_fungus.cooldown").m_130940_(ChatFormatting.DARK_GRAY));
    }
}
