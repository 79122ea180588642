/*
 * Carries every artifact stack and a bitmask of unlocked slots from server to client, where the
 * handler passes both to ClientArtifactData.
 */
package com.example.fightingfungus.network;

import com.example.fightingfungus.client.ClientArtifactData;

import java.util.function.Supplier;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class SyncArtifactsPacket {
	private final NonNullList<ItemStack> stacks;
	private final int unlockedMask;

	public SyncArtifactsPacket(NonNullList<ItemStack> stacks, int unlockedMask) {
		this.stacks = stacks;
		this.unlockedMask = unlockedMask;
	}

	public void encode(FriendlyByteBuf buf) {
		// The length goes first so decode can size its list, and the mask goes last; decode reads
		// in exactly this order.
		buf.m_130130_(stacks.size());
		stacks.forEach(buf::m_130055_);
		buf.m_130130_(unlockedMask);
	}

	public static SyncArtifactsPacket decode(FriendlyByteBuf buf) {
		// Starts with the sent count of empty stacks; replaceAll then overwrites them in order
		// with the stacks read from the buffer.
		NonNullList<ItemStack> stacks = NonNullList.m_122780_(buf.m_130242_(), ItemStack.f_41583_);
		stacks.replaceAll(empty -> buf.m_130267_());
		// Bit i marks slot i unlocked; for example the tests use 0b011 for slots 0 and 1.
		return new SyncArtifactsPacket(stacks, buf.m_130242_());
	}

	/** Runs on the client; the client class is reached only inside the work. */
	public void handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> ClientArtifactData.set(stacks, unlockedMask));
		ctx.get().setPacketHandled(true);
	}
}
