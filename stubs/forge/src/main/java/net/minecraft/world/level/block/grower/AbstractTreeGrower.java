// Stand-in for Minecraft (host): AbstractTreeGrower.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {

    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees);

    public boolean growTree(Level level, BlockPos pos, BlockState state, RandomSource random) {
        return place(level, pos, m_213888_(random, false));
    }

    /** Places the feature the key names at pos; grows nothing for a null key. */
    static boolean place(Level level, BlockPos pos, ResourceKey<ConfiguredFeature<?, ?>> key) {
        if (key != null) {
            level.features.put(pos, key);
        }
        return key != null;
    }
}
