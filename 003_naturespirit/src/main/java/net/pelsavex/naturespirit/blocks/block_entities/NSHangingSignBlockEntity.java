/*
 * Hanging sign block entity that ties the shared HangingSignBlockEntity behaviour to the
 * NS_HANGING_SIGN registered type. Both hanging sign blocks create it.
 */
package net.pelsavex.naturespirit.blocks.block_entities;

import net.pelsavex.naturespirit.registration.NSBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NSHangingSignBlockEntity extends HangingSignBlockEntity {

    /**
     * The type handed to the superclass must match the one m_58903_ reports, so both read
     * NS_HANGING_SIGN.
     */
    public NSHangingSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(NSBlocks.NS_HANGING_SIGN.get(), pPos, pBlockState);
    }

    /**
     * If this entry is changed, the constructor must change with it; otherwise the two types
     * disagree.
     */
    @Override
    public BlockEntityType<?> m_58903_() {
        return NSBlocks.NS_HANGING_SIGN.get();
    }
}
