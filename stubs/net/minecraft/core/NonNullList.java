// Game stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Accepts null elements, unlike the game's list.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(Collection<E> items) { super(items); }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(List.of()); }
	public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
}
