// Game stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	/**
	 * An empty stack gives null here, where the game gives the air item.
	 */
	public Item m_41720_() { return m_41619_() ? null : item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public int m_41613_() { return count; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return item == null ? 64 : item.m_41459_(); }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return item.m_7203_(level, player, hand); }
	public int m_41779_() { return item.m_8105_(this); }
	public ItemStack m_41671_(Level level, LivingEntity entity) { return item.m_5922_(this, level, entity); }
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { item.m_5551_(this, level, entity, timeLeft); }
	/**
	 * This is always the item's translated name, while the game first checks the tag for a custom
	 * name.
	 */
	public Component m_41786_() { return Component.m_237115_(item.m_5524_()); }
	public ItemStack m_41777_() {
		ItemStack copy = m_41619_() ? f_41583_ : new ItemStack(item, count);
		copy.tag = tag == null || copy == f_41583_ ? null : tag.m_6426_();
		return copy;
	}
	public ItemStack m_41620_(int n) { ItemStack split = m_41777_(); split.count = Math.min(n, count); count -= split.count; return split; }
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", m_41619_() ? "minecraft:air" : ForgeRegistries.ITEMS.getKey(item).toString());
		// Count is written as an int here, while the game writes it as a byte.
		out.m_128405_("Count", count);
		if (tag != null) { out.m_128365_("tag", tag.m_6426_()); }
		return out;
	}
	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.entries().get(new ResourceLocation(in.m_128461_("id")));
		ItemStack stack = item == null ? f_41583_ : new ItemStack(item, in.m_128451_("Count"));
		stack.tag = in.m_128425_("tag", 10) && item != null ? in.m_128469_("tag") : null;
		return stack;
	}
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>(List.of(m_41786_()));
		item.m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}
}
