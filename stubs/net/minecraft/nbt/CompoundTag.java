// Game stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private HashMap<String, Object> tags = new HashMap<>();
	public byte m_7060_() { return 10; }
	public boolean m_128425_(String key, int type) { return tags.get(key) instanceof Tag tag ? tag.m_7060_() == type : type == (tags.get(key) instanceof Integer ? 3 : 8) && tags.containsKey(key); }
	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag) instanceof Tag old ? old : null; }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
	public void m_128379_(String key, boolean value) { m_128405_(key, value ? 1 : 0); }
	public boolean m_128471_(String key) { return m_128451_(key) != 0; }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == type) ? list : new ListTag(); }
	/**
	 * Overwrites a nested compound with a copy, whereas the game merges two compounds key by key.
	 */
	public void m_128391_(CompoundTag other) { other.tags.forEach((key, value) -> tags.put(key, value instanceof Tag tag ? tag.m_6426_() : value)); }
	public CompoundTag m_6426_() { CompoundTag copy = new CompoundTag(); copy.m_128391_(this); return copy; }
	public boolean equals(Object o) { return o instanceof CompoundTag other && other.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
