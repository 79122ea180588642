/*
 * A client request to unlock one artifact slot, sent as one integer and passed with its sender to
 * ArtifactSlots.unlock on the main thread.
 */
package com.example.fightingfungus.network;

import com.example.fightingfungus.artifact.ArtifactSlots;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class UnlockArtifactSlotPacket {
	private final int slot;

	public UnlockArtifactSlotPacket(int slot) {
		this.slot = slot;
	}

	public void encode(FriendlyByteBuf buf) {
		buf.m_130130_(slot);
	}

	public static UnlockArtifactSlotPacket decode(FriendlyByteBuf buf) {
		// Reads the one integer that encode writes.
		return new UnlockArtifactSlotPacket(buf.m_130242_());
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> ArtifactSlots.unlock(ctx.get().getSender(), slot));
		ctx.get().setPacketHandled(true);
	}
}
