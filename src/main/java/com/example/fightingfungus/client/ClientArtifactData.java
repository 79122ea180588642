package com.example.fightingfungus.client;

import com.example.fightingfungus.artifact.ArtifactSlots;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/** Client-side cache of the artifact slot contents and unlock mask, synced from the server. */
public class ClientArtifactData {

	private static NonNullList<ItemStack> stacks = NonNullList.m_122780_(ArtifactSlots.COUNT, ItemStack.f_41583_);
	/** Slot 0 is always unlocked; mask bits mark the purchased upper slots. */
	private static int unlockedMask = 1;

	public static ItemStack get(int slot) {
		// slot must be within 0..COUNT-1 of the list most recently passed to set.
		return stacks.get(slot);
	}

	public static boolean isUnlocked(int slot) {
		return slot == 0 || (unlockedMask & (1 << slot)) != 0;
	}

	public static void set(NonNullList<ItemStack> newStacks, int newUnlockedMask) {
		stacks = newStacks;
		// OR with 1 keeps slot 0 unlocked whatever mask arrives, matching the server.
		unlockedMask = newUnlockedMask | 1;
	}

	public static void clear() {
		// Reset on logout so one server's slots and unlocks don't show on the next.
		stacks = NonNullList.m_122780_(ArtifactSlots.COUNT, ItemStack.f_41583_);
		unlockedMask = 1;
	}
}
