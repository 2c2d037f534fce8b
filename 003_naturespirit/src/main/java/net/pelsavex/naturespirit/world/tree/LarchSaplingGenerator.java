/*
 * Sapling growth logic that always returns the LARCH_TREE feature key. The random source and bees
 * flag are unused, so every growth picks that one feature.
 */
package net.pelsavex.naturespirit.world.tree;

import net.pelsavex.naturespirit.datagen.NSConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class LarchSaplingGenerator extends AbstractTreeGrower {

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees) {
        return NSConfiguredFeatures.LARCH_TREE;
    }
}
