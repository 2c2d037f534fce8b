/*
 * Sapling growth logic that always returns the PALO_VERDE_TREE feature key. Neither pRandom nor
 * pHasFlowers is read, so the outcome never varies.
 */
package net.pelsavex.naturespirit.world.tree;

import net.pelsavex.naturespirit.datagen.NSConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PaloVerdeSaplingGenerator extends AbstractTreeGrower {

    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        return NSConfiguredFeatures.PALO_VERDE_TREE;
    }
}
