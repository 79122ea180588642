// Game stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public abstract class Player extends LivingEntity {
	public int f_36078_;
	private Inventory inventory = new Inventory(this);
	private Abilities abilities = new Abilities();
	private ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory, true, this);
	public AbstractContainerMenu f_36096_ = f_36095_;
	public final Map<Stat<?>, Integer> stats = new HashMap<>();
	public Component lastMessage;
	public SoundEvent lastSound;
	protected Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	/**
	 * Counts for any player, where the game's base player ignores awards.
	 */
	public void m_36246_(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }
	/**
	 * Only records the message; the game shows it.
	 */
	public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }
	/**
	 * Records the sound without playing it.
	 */
	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { lastSound = sound; }
	public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }
	public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
	public void m_6915_() { f_36096_ = f_36095_; }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0); }
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) { inventory.m_6836_(inventory.f_35977_, stack); } else { inventory.f_35976_.set(0, stack); }
	}
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
