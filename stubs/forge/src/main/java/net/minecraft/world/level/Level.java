// Stand-in for Minecraft (host): Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** Holds block states (none is air), block entities and the features (trees) placed. */
public class Level {
    public final Map<BlockPos, ResourceKey<ConfiguredFeature<?, ?>>> features = new HashMap<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return states.get(pos);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Sets the state; a block with an entity makes it, of a type valid for the block. */
    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof SignBlock block) {
            BlockEntity entity = block.m_142194_(pos, state);
            if (!entity.m_58903_().isValid(state)) {
                throw new IllegalStateException("Block entity type not valid for the block at " + pos);
            }
            blockEntities.put(pos, entity);
        }
    }

    /** Ticks each block entity through the ticker its block gives for the entity's type. */
    @SuppressWarnings("unchecked")
    public void tickBlockEntities() {
        blockEntities.forEach((pos, entity) -> {
            BlockState state = states.get(pos);
            BlockEntityType<BlockEntity> type = (BlockEntityType<BlockEntity>) entity.m_58903_();
            BlockEntityTicker<BlockEntity> ticker = ((SignBlock) state.getBlock()).m_142354_(this, state, type);
            if (ticker != null) {
                ticker.tick(this, pos, state, entity);
            }
        });
    }
}
