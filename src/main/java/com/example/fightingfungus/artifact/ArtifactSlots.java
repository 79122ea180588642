package com.example.fightingfungus.artifact;

import com.example.fightingfungus.network.ModNetwork;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Server-side storage for the three artifact slots, kept inside the player's persistent data
 * compound. The first slot is always unlocked; the others are bought with experience levels
 * (see {@link #UNLOCK_COST}). Activation / insertion / unlock requests arrive as packets; results
 * go back to the client through {@link ModNetwork#sendArtifacts}.
 */
public final class ArtifactSlots {

	/**
	 * Slots are indexed 0..COUNT-1 in the stored list, in UNLOCK_COST and as bits of the unlock
	 * mask; stored entries past COUNT are ignored on load.
	 */
	public static final int COUNT = 3;
	/** Experience-level cost to unlock each slot; index 0 is free (always unlocked). */
	public static final int[] UNLOCK_COST = {0, 20, 30};
	/**
	 * Both keys name entries in the player's persistent data; renaming either one loses saved
	 * slots or unlocks.
	 */
	private static final String KEY = "fightingfungus_artifacts";
	private static final String UNLOCK_KEY = "fightingfungus_unlocked";

	private ArtifactSlots() {
	}

	/** Reads the list of items currently in a player's artifact slots. */
	public static NonNullList<ItemStack> load(Player player) {
		// Starting from COUNT empty stacks means a missing or short stored list still gives
		// exactly COUNT entries.
		NonNullList<ItemStack> slots = NonNullList.m_122780_(COUNT, ItemStack.f_41583_);
		CompoundTag persist = player.getPersistentData();
		// 9 = list tag, 10 = compound tag
		if (persist.m_128425_(KEY, 9)) {
			ListTag list = persist.m_128437_(KEY, 10);
			for (int i = 0; i < list.size() && i < COUNT; i++) {
				slots.set(i, ItemStack.m_41712_(list.m_128728_(i)));
			}
		}
		return slots;
	}

	/** Writes the artifact list back into the player's persistent data. */
	public static void save(Player player, NonNullList<ItemStack> slots) {
		ListTag list = new ListTag();
		for (ItemStack stack : slots) {
			list.add(stack.m_41739_(new CompoundTag()));
		}
		player.getPersistentData().m_128365_(KEY, list);
	}

	/** Bitmask of unlocked slots (bit {@code i} ⇒ slot {@code i}). Slot 0 is always set. */
	public static int loadUnlocked(Player player) {
		// OR with 1 keeps slot 0 unlocked whatever value is stored.
		return player.getPersistentData().m_128451_(UNLOCK_KEY) | 1;
	}

	public static void saveUnlocked(Player player, int mask) {
		// Slot 0's bit is forced on when writing too, so the stored mask agrees with loadUnlocked.
		player.getPersistentData().m_128405_(UNLOCK_KEY, mask | 1);
	}

	public static boolean isUnlocked(Player player, int slot) {
		return slot == 0 || (loadUnlocked(player) & (1 << slot)) != 0;
	}

	/** Server: checks the level cost (waived in creative), deducts it, and unlocks the slot. */
	public static void unlock(ServerPlayer player, int slot) {
		// Slot 0 is never bought; out-of-range or already unlocked slots return without cost or
		// message.
		if (slot <= 0 || slot >= COUNT || isUnlocked(player, slot)) {
			return;
		}
		int cost = UNLOCK_COST[slot];
		boolean free = player.m_150110_().f_35937_;
		// With too few levels nothing is deducted and the slot stays locked.
		if (!free && player.f_36078_ < cost) {
			player.m_5661_(Component.m_237110_("message.fightingfungus.not_enough_levels", cost), true);
			player.m_6330_(SoundEvents.f_12507_, SoundSource.PLAYERS, 1.0F, 1.0F);
			return;
		}
		if (!free) {
			// Levels are deducted before the mask is saved, e.g. unlocking slot 2 at 35 levels
			// leaves 5.
			player.m_6749_(-cost);
		}
		saveUnlocked(player, loadUnlocked(player) | (1 << slot));
		player.m_5661_(Component.m_237115_("message.fightingfungus.slot_unlocked"), true);
		player.m_6330_(SoundEvents.f_11887_, SoundSource.PLAYERS, 1.0F, 1.0F);
		// Resync so the client cache shows the new unlock.
		ModNetwork.sendArtifacts(player);
	}

	/** Server: activates the artifact in {@code slot} if it is an {@link ArtifactItem}. */
	public static void use(ServerPlayer player, int slot) {
		if (slot < 0 || slot >= COUNT || !isUnlocked(player, slot)) {
			return;
		}
		// activate gets a stack freshly read from persistent data, and this method does not save
		// afterwards.
		ItemStack stack = load(player).get(slot);
		if (stack.m_41720_() instanceof ArtifactItem artifact) {
			artifact.activate(player, stack);
		}
	}

	/**
	 * Server: place / swap an artifact using the held cursor stack. Only a single artifact item
	 * may be inserted; an empty cursor picks the stored item up.
	 */
	public static void click(ServerPlayer player, int slot) {
		if (slot < 0 || slot >= COUNT || !isUnlocked(player, slot)) {
			return;
		}
		AbstractContainerMenu menu = player.f_36096_;
		if (menu != player.f_36095_) {
			return;
		}
		ItemStack cursor = menu.m_142621_();
		NonNullList<ItemStack> slots = load(player);
		ItemStack stored = slots.get(slot);
		boolean inserted = false;
		// Empty cursor: the stored item moves onto the cursor; an empty slot changes nothing.
		if (cursor.m_41619_()) {
			if (stored.m_41619_()) {
				return;
			}
			menu.m_142503_(stored);
			slots.set(slot, ItemStack.f_41583_);
		} else if (cursor.m_41720_() instanceof ArtifactItem && cursor.m_41613_() == 1) {
			menu.m_142503_(stored); // swap: old item onto the cursor (or empty)
			slots.set(slot, cursor);
			inserted = true;
		} else {
			return;
		}
		// Only the two accepted branches reach here; refused clicks return above without writing
		// or syncing.
		save(player, slots);
		menu.m_38946_();
		ModNetwork.sendArtifacts(player);
		if (inserted) {
			player.m_6330_(SoundEvents.f_12637_, SoundSource.PLAYERS, 1.0F, 1.0F);
		}
	}
}
