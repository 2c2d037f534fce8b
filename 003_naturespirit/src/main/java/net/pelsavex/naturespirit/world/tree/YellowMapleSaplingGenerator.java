/*
 * Supplies the yellow maple tree feature key to the sapling growth handling inherited from
 * AbstractTreeGrower.
 */
package net.pelsavex.naturespirit.world.tree;

import net.pelsavex.naturespirit.datagen.NSConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class YellowMapleSaplingGenerator extends AbstractTreeGrower {
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean detectFlowers) {
        // Both parameters are ignored, so every call returns the same feature key whatever the
        // random source or flower flag.
        return NSConfiguredFeatures.YELLOW_MAPLE_TREE;
    }
}
