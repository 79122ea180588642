// Game stand-in.
package net.minecraft.client;
import java.awt.image.BufferedImage;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.javafmlmod.*;
public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final int width = 480, height = 270;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();
	public ServerLevel serverLevel;
	public static Minecraft m_91087_() { return instance; }
	public static Minecraft start(String rootPackage) throws Exception {
		if (instance == null) { instance = new Minecraft(); FMLJavaModLoadingContext.load(rootPackage, instance); }
		return instance;
	}
	public ServerPlayer login(CompoundTag savedData) {
		m_91152_(null);
		serverLevel = new ServerLevel();
		ServerPlayer player = new ServerPlayer(serverLevel);
		player.getPersistentData().m_128391_(savedData == null ? new CompoundTag() : savedData);
		serverLevel.m_6907_().add(player);
		f_91074_ = new LocalPlayer(new Level(true), player);
		player.f_36095_.remote = f_91074_.f_36095_;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	public void logout() { MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut()); f_91074_ = null; }
	public void tick() {
		for (ServerPlayer player : serverLevel.m_6907_()) {
			player.m_8119_();
			player.f_36096_.m_38946_();
			f_91074_.f_36078_ = player.f_36078_;
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	/**
	 * Only stores the screen and runs its init; the game's setScreen also calls removed() on the
	 * screen it replaces.
	 */
	public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) { screen.m_6575_(this, width, height); } }
	public void useBlock(BlockPos pos) {
		BlockState state = serverLevel.m_8055_(pos);
		state.m_60734_().m_6227_(state, serverLevel, pos, f_91074_.serverPlayer, InteractionHand.MAIN_HAND, null);
	}
	public void pressKey(int key) { keyMappings.forEach(mapping -> mapping.click(key)); }
	public boolean click(double x, double y, int button) {
		if (f_91080_ == null || MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(f_91080_, x, y, button))) { return false; }
		f_91080_.m_6375_(x, y, button);
		return true;
	}
	public GuiGraphics frame(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB));
		overlays.values().forEach(overlay -> overlay.render(new ForgeGui(), graphics, 0, width, height));
		if (f_91080_ != null) {
			f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, graphics, mouseX, mouseY));
		}
		return graphics;
	}
}
