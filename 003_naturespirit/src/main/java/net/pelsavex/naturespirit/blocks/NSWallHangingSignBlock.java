/*
 * Wall-mounted hanging sign block that shares NSHangingSignBlock's entity class and ticker setup.
 * Placement creates an NSHangingSignBlockEntity. The ticker method pairs NS_HANGING_SIGN with
 * SignBlockEntity's tick, so both hanging sign variants tick through the same path.
 */
package net.pelsavex.naturespirit.blocks;

import javax.annotation.Nullable;

import net.pelsavex.naturespirit.blocks.block_entities.NSHangingSignBlockEntity;
import net.pelsavex.naturespirit.registration.NSBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class NSWallHangingSignBlock extends WallHangingSignBlock {

    /**
     * Properties and wood type go straight to WallHangingSignBlock; this class holds no fields.
     */
    public NSWallHangingSignBlock(BlockBehaviour.Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    /**
     * Each call returns a fresh NSHangingSignBlockEntity at the given position and state; this
     * type must stay the one registered under NS_HANGING_SIGN.
     */
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new NSHangingSignBlockEntity(pPos, pState);
    }

    /**
     * The result is m_152132_'s answer for the requested type, NS_HANGING_SIGN and the lambda, and
     * may be null.
     */
    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The sign ticker takes NSHangingSignBlockEntity because it extends
        // HangingSignBlockEntity, which is a SignBlockEntity subclass.
        return m_152132_(pBlockEntityType, NSBlocks.NS_HANGING_SIGN.get(), (level, pos, state, blockEntity) -> {
            // Arguments pass through unchanged, so all tick behaviour belongs to SignBlockEntity.
            SignBlockEntity.m_276836_(level, pos, state, blockEntity);
        });
    }

}
