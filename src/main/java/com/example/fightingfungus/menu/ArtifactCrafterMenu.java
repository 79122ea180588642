/*
 * Five-slot menu that crafts automatically. Whenever its inputs change, and slot 0 holds the base
 * item while slots 1–4 each hold something, it takes one item from each of slots 1–4. It then
 * replaces slot 0 with a Fighting Fungus and plays a sound and particles at the block. Slot
 * filters limit each input to one item kind, and slot 2 takes only swiftness potions. The inputs
 * belong to the menu, so closing it hands them back to the player. Shift-click moves stacks
 * between the inputs and the player's main inventory and hotbar.
 */
package com.example.fightingfungus.menu;

import com.example.fightingfungus.registry.ModBlocks;
import com.example.fightingfungus.registry.ModItems;
import com.example.fightingfungus.registry.ModMenus;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

public class ArtifactCrafterMenu extends AbstractContainerMenu {
    /**
     * Menu indices 0..4 are the inputs and player slots follow them, so the shift-click bounds
     * depend on this value.
     */
    private static final int INPUT_SLOTS = 5;

    private final ContainerLevelAccess access;
    /**
     * Re-entry guard: the craft's own removals and slot 0 write call setChanged, which would
     * otherwise re-enter slotsChanged in the middle of a craft.
     */
    private boolean crafting = false;

    /**
     * The anonymous container forwards every change to the menu's slotsChanged, so any insert or
     * removal is checked for a craft.
     */
    private final Container inputs = new SimpleContainer(INPUT_SLOTS) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            ArtifactCrafterMenu.this.m_6199_(this);
        }
    };

    public ArtifactCrafterMenu(int containerId, Inventory playerInventory) {
        // This constructor uses the empty level access, whose callbacks never run, so on this side
        // neither crafting nor return-on-close happens.
        this(containerId, playerInventory, ContainerLevelAccess.f_39287_);
    }

    public ArtifactCrafterMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(ModMenus.ARTIFACT_CRAFTER.get(), containerId);
        this.access = access;

        // Crafter inputs (menu slots 0..4); slot 0 also receives the result.
        m_38897_(new FilteredSlot(inputs, 0, 80, 57, s -> s.m_150930_(Items.f_41954_), 1));
        m_38897_(new FilteredSlot(inputs, 1, 80, 23, s -> s.m_150930_(Items.f_42784_), 64));
        m_38897_(new FilteredSlot(inputs, 2, 46, 57, ArtifactCrafterMenu::isSwiftnessPotion, 64)); // any swiftness potion
        m_38897_(new FilteredSlot(inputs, 3, 114, 57, s -> s.m_150930_(Items.f_41953_), 64));
        m_38897_(new FilteredSlot(inputs, 4, 80, 91, s -> s.m_150930_(Items.f_42591_), 64));

        // Player main inventory (menu slots 5..31).
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Inventory indices start at 9 to skip the hotbar; for example, row 1 col 2 maps
                // to index 20, drawn at x 44, y 148.
                m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 130 + row * 18));
            }
        }
        // Player hotbar (menu slots 32..40).
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(playerInventory, col, 8 + col * 18, 188));
        }
    }

    private static boolean isSwiftnessPotion(ItemStack stack) {
        if (!stack.m_150930_(Items.f_42589_)) {
            return false;
        }
        Potion potion = PotionUtils.m_43579_(stack);
        // Only these three potion variants pass the check, compared by identity.
        return potion == Potions.f_43612_ || potion == Potions.f_43613_ || potion == Potions.f_43614_;
    }

    private boolean canCraft() {
        // After a craft, slot 0 holds the result and no longer the base item, so the result never
        // triggers another craft.
        if (!inputs.m_8020_(0).m_150930_(Items.f_41954_)) {
            return false;
        }
        for (int i = 1; i < INPUT_SLOTS; i++) {
            if (inputs.m_8020_(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        // Changes from other containers, and those made during this menu's own craft, are ignored.
        if (container != inputs || crafting) {
            return;
        }
        access.m_39292_((level, pos) -> {
            // Nothing happens on the client or when any input is missing.
            if (level.f_46443_ || !canCraft()) {
                return;
            }
            crafting = true;
            for (int i = 1; i < INPUT_SLOTS; i++) {
                // canCraft has just confirmed slots 1..4 are non-empty, so each removal takes
                // exactly one item.
                inputs.m_7407_(i, 1);
            }
            inputs.m_6836_(0, new ItemStack(ModItems.FIGHTING_FUNGUS.get()));
            crafting = false;
            level.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0F, 1.0F);
            if (level instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123748_,
                        pos.m_123341_() + 0.5, pos.m_123342_() + 1.1, pos.m_123343_() + 0.5,
                        12, 0.3, 0.2, 0.3, 0.02);
            }
            // The updated slots are broadcast so the client sees the result and the reduced
            // inputs.
            m_38946_();
        });
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // On close, the server puts the inputs back in the player's inventory or drops them, so
        // nothing stays in the block.
        access.m_39292_((level, pos) -> m_150411_(player, inputs));
    }

    @Override
    public boolean m_6875_(Player player) {
        // Closes the menu if the crafter block is gone or the player is out of range.
        return m_38889_(access, player, ModBlocks.ARTIFACT_CRAFTER.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (slot == null || !slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // From an input, the stack goes to player slots 5..40, filled from the end so the hotbar
        // is tried first.
        if (index < INPUT_SLOTS) {
            if (!m_38903_(stack, INPUT_SLOTS, 41, true)) {
                return ItemStack.f_41583_;
            }
        } else if (!m_38903_(stack, 0, INPUT_SLOTS, false)) {
            if (index < 32) {
                if (!m_38903_(stack, 32, 41, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (!m_38903_(stack, INPUT_SLOTS, 32, false)) {
                return ItemStack.f_41583_;
            }
        }
        if (stack.m_41619_()) {
            slot.m_269060_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        // If the count is unchanged, nothing moved, and an empty return ends the caller's repeated
        // shift-click loop.
        if (stack.m_41613_() == copy.m_41613_()) {
            return ItemStack.f_41583_;
        }
        // onTake runs only when something actually moved.
        slot.m_142406_(player, stack);
        return copy;
    }
}
