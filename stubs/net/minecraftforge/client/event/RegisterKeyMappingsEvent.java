// Game stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;
public class RegisterKeyMappingsEvent extends Event {
	private List<KeyMapping> keys;
	public RegisterKeyMappingsEvent(List<KeyMapping> keys) { this.keys = keys; }
	public void register(KeyMapping key) { keys.add(key); }
}
