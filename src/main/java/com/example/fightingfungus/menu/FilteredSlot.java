/*
 * A container slot that accepts only stacks passing its predicate and reports a fixed limit, so a
 * menu can give each slot its own rule and cap.
 */
package com.example.fightingfungus.menu;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FilteredSlot extends Slot {
	private final Predicate<ItemStack> filter;
	private final int maxStack;

	public FilteredSlot(Container container, int index, int x, int y, Predicate<ItemStack> filter, int maxStack) {
		super(container, index, x, y);
		this.filter = filter;
		this.maxStack = maxStack;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		return filter.test(stack);
	}

	@Override
	public int m_6641_() {
		return maxStack;
	}
}
