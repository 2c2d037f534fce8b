// Stand-in for Minecraft (host): BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    private final Set<Block> validBlocks;

    private BlockEntityType(Set<Block> validBlocks) {
        this.validBlocks = validBlocks;
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }

    public interface BlockEntitySupplier<T extends BlockEntity> {

        T create(BlockPos pos, BlockState state);
    }

    public record Builder<T extends BlockEntity>(Set<Block> validBlocks) {

        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            // The factory is dropped here, so the type cannot make entities as the host's does.
            return new Builder<>(Set.of(validBlocks));
        }

        /** The data fixer type is not used here. */
        public BlockEntityType<T> m_58966_(Object dataType) {
            return new BlockEntityType<>(validBlocks);
        }
    }
}
