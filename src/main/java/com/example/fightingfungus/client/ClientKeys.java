package com.example.fightingfungus.client;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

/**
 * Keybinds that fire the artifact slots, defaulting to {@code H / J / K}.
 */
public class ClientKeys {

	public static final String CATEGORY = "key.categories.fightingfungus";

	/**
	 * Index i fires slot i and is also used for its label, so there must be one entry per slot.
	 */
	public static final KeyMapping[] ARTIFACT_KEYS = {
			new KeyMapping("key.fightingfungus.artifact_1", GLFW.GLFW_KEY_H, CATEGORY),
			new KeyMapping("key.fightingfungus.artifact_2", GLFW.GLFW_KEY_J, CATEGORY),
			new KeyMapping("key.fightingfungus.artifact_3", GLFW.GLFW_KEY_K, CATEGORY),
	};

	/** The currently bound key name for an artifact slot, e.g. {@code "H"}. */
	public static String label(int slot) {
		// This reads the current binding, so rebinding the key updates the slot label.
		return ARTIFACT_KEYS[slot].m_90863_().getString();
	}
}
