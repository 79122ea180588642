// Game stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.eventbus.api.*;
public class RegisterGuiOverlaysEvent extends Event {
	private Map<String, IGuiOverlay> overlays;
	public RegisterGuiOverlaysEvent(Map<String, IGuiOverlay> overlays) { this.overlays = overlays; }
	/**
	 * A repeated id silently replaces the earlier overlay here, while Forge rejects an overlay id
	 * that is already registered.
	 */
	public void registerAboveAll(String id, IGuiOverlay overlay) { overlays.put(id, overlay); }
}
