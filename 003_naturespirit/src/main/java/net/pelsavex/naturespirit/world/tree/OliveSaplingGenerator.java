/*
 * Mega tree grower with fixed results: m_213888_ returns null and m_213566_ returns OLIVE_TREE. No
 * method reads its random source or bees flag.
 */
package net.pelsavex.naturespirit.world.tree;

import net.pelsavex.naturespirit.datagen.NSConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class OliveSaplingGenerator extends AbstractMegaTreeGrower {

    // No single-sapling tree; only the 2x2 mega tree grows
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees) {
        return null;
    }

    /**
     * Because pRandom is unused, every call returns the same OLIVE_TREE key.
     */
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource pRandom) {
        return NSConfiguredFeatures.OLIVE_TREE;
    }
}
