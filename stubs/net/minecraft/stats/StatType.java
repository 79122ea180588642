// Game stand-in.
package net.minecraft.stats;
import java.util.*;
public class StatType<T> {
	private Map<T, Stat<T>> stats = new IdentityHashMap<>();
	public Stat<T> m_12902_(T value) { return stats.computeIfAbsent(value, v -> new Stat<>()); }
}
