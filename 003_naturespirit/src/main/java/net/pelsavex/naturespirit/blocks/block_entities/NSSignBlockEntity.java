/*
 * Sign block entity that ties SignBlockEntity behaviour to the NS_SIGN registered type. The
 * standing and wall sign blocks both create it.
 */
package net.pelsavex.naturespirit.blocks.block_entities;

import net.pelsavex.naturespirit.registration.NSBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NSSignBlockEntity extends SignBlockEntity {

    /**
     * NS_SIGN is passed to the superclass here, and m_58903_ below also reads it.
     */
    public NSSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(NSBlocks.NS_SIGN.get(), pPos, pBlockState);
    }

    /**
     * Keep this entry in step with the constructor so the reported type matches the one the
     * superclass received.
     */
    @Override
    public BlockEntityType<?> m_58903_() {
        return NSBlocks.NS_SIGN.get();
    }

}
