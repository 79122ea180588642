/*
 * Queues the mod's items, including the block item that lets the artifact crafter block be held
 * and placed.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.item.FightingFungusItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
            ForgeRegistries.ITEMS, "fightingfungus");

    public static final RegistryObject<Item> FIGHTING_FUNGUS = ITEMS.register("fighting_fungus",
            FightingFungusItem::new);

    /**
     * Reads the block handle inside the supplier, relying on Forge registering blocks before
     * items; an eager get() here would fail.
     */
    public static final RegistryObject<Item> ARTIFACT_CRAFTER = ITEMS.register("artifact_crafter",
            () -> new BlockItem(ModBlocks.ARTIFACT_CRAFTER.get(), new Item.Properties()));
}
