// Game stand-in.
package net.minecraft.client.player;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;
	public LocalPlayer(Level level, ServerPlayer serverPlayer) { super(level); this.serverPlayer = serverPlayer; }
	/**
	 * Closes the server side directly; the game sends a packet.
	 */
	public void m_6915_() { serverPlayer.m_6915_(); super.m_6915_(); Minecraft.m_91087_().m_91152_(null); }
}
