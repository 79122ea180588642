package com.example.fightingfungus.network;

import com.example.fightingfungus.artifact.ArtifactSlots;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/** Client to server: Shift+click asks to unlock artifact slot {@code slot}. */
public class UnlockArtifactSlotPacket {
    private final int slot;

    public UnlockArtifactSlotPacket(int slot) {
        this.slot = slot;
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(slot);
    }

    public static UnlockArtifactSlotPacket decode(FriendlyByteBuf buf) {
        return new UnlockArtifactSlotPacket(buf.m_130242_());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ServerPlayer player = ctx.get().getSender();
        if (player != null) {
            ctx.get().enqueueWork(() -> ArtifactSlots.unlock(player, slot));
        }
        ctx.get().setPacketHandled(true);
    }
}
