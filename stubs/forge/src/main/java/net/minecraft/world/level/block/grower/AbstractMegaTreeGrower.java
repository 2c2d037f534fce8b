// Stand-in for Minecraft (host): AbstractMegaTreeGrower.
package net.minecraft.world.level.block.grower;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {

    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random);

    /** A 2x2 of this sapling takes the mega feature, placed at its corner; else the single tree. */
    @Override
    public boolean growTree(Level level, BlockPos pos, BlockState state, RandomSource random) {
        for (int i = 0; i >= -1; --i) {
            for (int j = 0; j >= -1; --j) {
                BlockPos c = pos.offset(i, 0, j);
                if (Stream.of(c, c.offset(1, 0, 0), c.offset(0, 0, 1), c.offset(1, 0, 1)).allMatch(p -> level.getBlockState(p) != null
                        && level.getBlockState(p).getBlock() == state.getBlock())) {
                    // The four saplings stay here; the host clears them before placing and puts
                    // them back if placing fails.
                    return place(level, c, m_213566_(random));
                }
            }
        }
        return super.growTree(level, pos, state, random);
    }
}
