/*
 * Standing sign block that creates the mod's own sign block entity and connects a ticker to it.
 * Placement creates an NSSignBlockEntity. The ticker method pairs the NS_SIGN type with the sign
 * tick in SignBlockEntity, the same pairing NSWallSignBlock uses.
 */
package net.pelsavex.naturespirit.blocks;

import javax.annotation.Nullable;

import net.pelsavex.naturespirit.blocks.block_entities.NSSignBlockEntity;
import net.pelsavex.naturespirit.registration.NSBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class NSStandingSignBlock extends StandingSignBlock {

    /**
     * Properties and wood type pass straight to StandingSignBlock; nothing else is kept.
     */
    public NSStandingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Each call returns a new NSSignBlockEntity for the given position and state, the entity class
     * that NSWallSignBlock also creates.
     */
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new NSSignBlockEntity(pPos, pState);
    }

    /**
     * The ticker comes from m_152132_, given the requested type, NS_SIGN and the lambda; the
     * annotation allows a null result.
     */
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The sign ticker takes NSSignBlockEntity because it extends SignBlockEntity;
        // changing NS_SIGN here without changing the entity breaks that pairing.
        return m_152132_(pBlockEntityType, NSBlocks.NS_SIGN.get(), (level, pos, state, blockEntity) -> {
            // The lambda adds no logic of its own and forwards level, position, state and entity
            // as received.
            SignBlockEntity.m_276836_(level, pos, state, blockEntity);
        });
    }

}
