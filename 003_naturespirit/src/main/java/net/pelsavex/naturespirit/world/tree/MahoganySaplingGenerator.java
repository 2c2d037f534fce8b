/*
 * Mega tree grower whose two methods return fixed results: m_213566_ gives MAHOGANY_TREE and
 * m_213888_ gives null. Neither method reads its arguments.
 */
package net.pelsavex.naturespirit.world.tree;

import net.pelsavex.naturespirit.datagen.NSConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class MahoganySaplingGenerator extends AbstractMegaTreeGrower {

    /**
     * The random source is ignored, so every call returns the same MAHOGANY_TREE key.
     */
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource random) {
        return NSConfiguredFeatures.MAHOGANY_TREE;
    }

    // No single-sapling tree; only the 2x2 mega tree grows
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean bees) {
        return null;
    }
}
