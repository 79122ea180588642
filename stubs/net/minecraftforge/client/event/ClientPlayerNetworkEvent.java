// Game stand-in.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.*;
public class ClientPlayerNetworkEvent extends Event {
	public static class LoggingOut extends ClientPlayerNetworkEvent {}
}
