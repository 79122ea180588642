/*
 * Sets up the mod: the constructor adds the block, item, effect and menu registers to the mod
 * event bus and sets up networking, and a static login listener pushes each joining server
 * player's artifact slots to its client.
 */
package com.example.fightingfungus;

import com.example.fightingfungus.network.ModNetwork;
import com.example.fightingfungus.registry.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fightingfungus")
@Mod.EventBusSubscriber(modid = "fightingfungus")
public class FightingFungus {

	public FightingFungus() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.BLOCKS.register(modBus);
		ModItems.ITEMS.register(modBus);
		ModEffects.EFFECTS.register(modBus);
		ModMenus.MENUS.register(modBus);
		// Networking is set up here, before any login can call sendArtifacts.
		ModNetwork.register();
	}

	/** A joining player gets its artifact slots; the client clears them on logout. */
	@SubscribeEvent
	public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// The sync needs a ServerPlayer, so other player types get nothing.
		if (event.getEntity() instanceof ServerPlayer player) {
			ModNetwork.sendArtifacts(player);
		}
	}
}
