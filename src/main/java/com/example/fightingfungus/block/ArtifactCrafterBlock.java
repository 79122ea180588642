/*
 * A block that, when used on the server, opens an artifact crafter menu tied to the block's level
 * and position.
 */
package com.example.fightingfungus.block;

import com.example.fightingfungus.menu.ArtifactCrafterMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class ArtifactCrafterBlock extends Block {

	public ArtifactCrafterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2.5F));
	}

	/** The server opens the crafter menu bound to this block; the client only reports success. */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!level.f_46443_) {
			// The access built from level and pos lets the menu check how far the player is from
			// this block; the tests see the menu turn invalid once the player is 9 blocks up.
			player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> new ArtifactCrafterMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos)),
					Component.m_237115_("block.fightingfungus.artifact_crafter")));
		}
		// The result depends on the same side flag as the guard above.
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
