/*
 * Queues the artifact crafter's menu type, sharing the artifact_crafter id with its block and item
 * in separate registries.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.menu.ArtifactCrafterMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenus {
	public static final DeferredRegister<MenuType<?>> MENUS =
			DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fightingfungus");

	public static final RegistryObject<MenuType<ArtifactCrafterMenu>> ARTIFACT_CRAFTER =
			MENUS.register("artifact_crafter", () ->
					IForgeMenuType.create((windowId, inventory, data) ->
							new ArtifactCrafterMenu(windowId, inventory)));
}
