/*
 * Sapling growth logic that randomly chooses between two configured tree features. The bees flag
 * is never read.
 */
package net.pelsavex.naturespirit.world.tree;

import net.pelsavex.naturespirit.datagen.NSConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class AspenSaplingGenerator extends AbstractTreeGrower {

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees) {
        // True from m_188499_ gives ASPEN_TREE and false gives YELLOW_ASPEN_TREE, so the split
        // depends only on that call.
        return random.m_188499_() ? NSConfiguredFeatures.ASPEN_TREE : NSConfiguredFeatures.YELLOW_ASPEN_TREE;
    }
}
