// Game stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public void m_6915_() { f_36096_.m_6877_(this); super.m_6915_(); }
	public OptionalInt m_5893_(MenuProvider provider) {
		if (f_36096_ != f_36095_) { m_6915_(); }
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
		Minecraft client = Minecraft.m_91087_();
		// Opens the client screen directly, where the game sends an open-screen packet.
		MenuScreens.m_96201_(menu.m_6772_(), client, containerCounter, provider.m_5446_());
		menu.remote = client.f_91074_.f_36096_;
		menu.m_38946_();
		return OptionalInt.of(containerCounter);
	}
}
