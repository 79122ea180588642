/*
 * Queues the mod's blocks for Forge's deferred registration under the fightingfungus namespace.
 */
package com.example.fightingfungus.registry;

import com.example.fightingfungus.block.ArtifactCrafterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "fightingfungus");

    /**
     * Id becomes fightingfungus:artifact_crafter; get() on this handle fails until the block
     * registry event has run.
     */
    public static final RegistryObject<Block> ARTIFACT_CRAFTER = BLOCKS.register("artifact_crafter",
            ArtifactCrafterBlock::new);
}
