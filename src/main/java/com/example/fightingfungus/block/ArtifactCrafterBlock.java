package com.example.fightingfungus.block;

import com.example.fightingfungus.menu.ArtifactCrafterMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Opens the Artifact Crafter menu, bound to this block, for the player using it. */
public class ArtifactCrafterBlock extends Block {
	private static final Component TITLE = Component.m_237115_("container.fightingfungus.artifact_crafter");

	public ArtifactCrafterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2.5F));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		// The server opens the menu; the client only reports success.
		if (!level.f_46443_) {
			player.m_5893_(new SimpleMenuProvider((id, inventory, p) ->
					new ArtifactCrafterMenu(id, inventory, ContainerLevelAccess.m_39289_(level, pos)), TITLE));
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
