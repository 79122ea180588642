// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final ArrayList<Tag> list = new ArrayList<>();
	public byte m_7060_() { return 9; }
	public CompoundTag m_128728_(int i) { return list.get(i) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public Tag get(int i) { return list.get(i); }
	public void add(int i, Tag tag) { list.add(i, tag); }
	public int size() { return list.size(); }
	public ListTag m_6426_() { ListTag copy = new ListTag(); list.forEach(tag -> copy.add(tag.m_6426_())); return copy; }
}
