/*
 * Client-only mod-bus subscriber that sets up the artifact UI. At client setup it binds the
 * artifact crafter menu type to its screen. It also registers every key mapping in
 * ClientKeys.ARTIFACT_KEYS and adds the artifact slot HUD as an overlay drawn above all others.
 */
package com.example.fightingfungus.client;

import com.example.fightingfungus.registry.ModMenus;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "fightingfungus", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // The screen binding is queued with enqueueWork so that it runs on the main thread,
        // because setup events are dispatched in parallel.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.ARTIFACT_CRAFTER.get(), ArtifactCrafterScreen::new));
    }

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        for (KeyMapping key : ClientKeys.ARTIFACT_KEYS) {
            event.register(key);
        }
    }

    @SubscribeEvent
    public static void registerOverlays(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("artifact_slots", ArtifactHud::render);
    }
}
