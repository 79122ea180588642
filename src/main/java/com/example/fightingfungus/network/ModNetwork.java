/*
 * Sets up the mod's single network channel and its four message types, and sends a player their
 * artifact slots and unlocked slots. register must run before any send. Ids are assigned in call
 * order, so both sides must register the same messages in the same order.
 */
package com.example.fightingfungus.network;

import com.example.fightingfungus.artifact.ArtifactSlots;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL = "2";

    /**
     * Both client and server accept a peer only if its protocol string matches exactly, so a peer
     * with another value is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("fightingfungus", "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals);

    public static void register() {
        int id = 0;
        CHANNEL.registerMessage(id++, UseArtifactPacket.class,
                UseArtifactPacket::encode, UseArtifactPacket::decode, UseArtifactPacket::handle);
        CHANNEL.registerMessage(id++, ClickArtifactSlotPacket.class,
                ClickArtifactSlotPacket::encode, ClickArtifactSlotPacket::decode, ClickArtifactSlotPacket::handle);
        CHANNEL.registerMessage(id++, SyncArtifactsPacket.class,
                SyncArtifactsPacket::encode, SyncArtifactsPacket::decode, SyncArtifactsPacket::handle);
        CHANNEL.registerMessage(id++, UnlockArtifactSlotPacket.class,
                UnlockArtifactSlotPacket::encode, UnlockArtifactSlotPacket::decode, UnlockArtifactSlotPacket::handle);
    }

    public static void sendArtifacts(ServerPlayer player) {
        // The packet reads the slots and unlocked state at send time and is sent only to this
        // player.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
                new SyncArtifactsPacket(ArtifactSlots.load(player), ArtifactSlots.loadUnlocked(player)));
    }
}
