// Game stand-in.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
	private String key;
	private String text;
	private Object[] args;
	public Integer color;
	public MutableComponent(String key, String text, Object... args) { this.key = key; this.text = text; this.args = args; }
	public MutableComponent m_130940_(ChatFormatting format) { color = format.color; return this; }
	public String getString() {
		if (text != null) { return text; }
		// String.format throws on a malformed pattern, where the game falls back to raw text.
		return String.format(Language.get(key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
	}
}
