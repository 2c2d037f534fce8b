/*
 * Mega tree grower with two fixed outcomes: m_213566_ returns LARGE_REDWOOD_TREE and m_213888_
 * returns REDWOOD_TREE.
 */
package net.pelsavex.naturespirit.world.tree;

import net.pelsavex.naturespirit.datagen.NSConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class RedwoodSaplingGenerator extends AbstractMegaTreeGrower {

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
        return NSConfiguredFeatures.LARGE_REDWOOD_TREE;
    }

    /**
     * The random source and bees flag are unused, so this call always yields the smaller
     * REDWOOD_TREE key.
     */
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees) {
        return NSConfiguredFeatures.REDWOOD_TREE;
    }
}
