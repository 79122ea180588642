// Game stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class GuiGraphics {
	public final BufferedImage image;
	public final List<String> texts = new ArrayList<>();
	private Graphics2D g;
	private PoseStack pose = new PoseStack();
	public GuiGraphics(BufferedImage image) { this.image = image; this.g = image.createGraphics(); }
	public PoseStack m_280168_() { return pose; }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { posed(color).fillRect(x1, y1, x2 - x1, y2 - y1); }
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
	public void m_280153_(Font font, ItemStack stack, int x, int y) { m_280666_(font, stack.m_41651_(Minecraft.m_91087_().f_91074_, null), x, y); }
	public void m_280557_(Font font, Component text, int x, int y) { m_280666_(font, List.of(text), x, y); }
	private Graphics2D posed(int color) { g.setTransform(pose.transform()); g.setColor(new Color(color, true)); return g; }
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		try {
			BufferedImage source = ImageIO.read(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
			posed(0).drawImage(source, x, y, x + width, y + height, u, v, u + width, v + height, null);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void m_280480_(ItemStack stack, int x, int y) {
		// Items become a solid 16 px square coloured from their registry name's hash, not the
		// game's item model.
		if (!stack.m_41619_()) { m_280509_(x, y, x + 16, y + 16, 0xFF000000 | ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().hashCode()); }
	}
	/**
	 * Only the count is drawn; the game also draws durability and cooldown bars.
	 */
	public void m_280370_(Font font, ItemStack stack, int x, int y) { if (stack.m_41613_() > 1) { m_280056_(font, "" + stack.m_41613_(), x + 11, y + 9, 0xFFFFFF, true); } }
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		g.setFont(font.awt);
		// The shadow flag is ignored, while the game draws a shadow when it is true.
		posed(0xFF000000 | color).drawString(text, x, y + 7);
		return x + font.m_92895_(text);
	}
	public void m_280666_(Font font, List<Component> lines, int x, int y) {
		int width = lines.stream().mapToInt(line -> font.m_92895_(line.getString())).max().orElse(0);
		int left = x + 16 + width > image.getWidth() ? x - 16 - width : x + 12;
		int top = y - 12;
		m_280509_(left - 3, top - 3, left + width + 3, top + lines.size() * 10 + 1, 0xF0100010);
		for (int i = 0; i < lines.size(); i++) {
			Integer color = lines.get(i) instanceof MutableComponent line ? line.color : null;
			m_280056_(font, lines.get(i).getString(), left, top + i * 10, color == null ? 0xFFFFFF : color, true);
		}
	}
}
