package com.example.fightingfungus.artifact;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * Implemented by items that can be placed in an artifact slot. While such an item rests in a
 * slot, pressing that slot's keybind calls {@link #activate}.
 */
public interface ArtifactItem {

	/**
	 * Activates the artifact.
	 * @param player the player using the slot (server side)
	 * @param stack the artifact item currently in the slot
	 * @return whether the artifact was activated
	 */
	boolean activate(ServerPlayer player, ItemStack stack);
}
