// Stand-in for Minecraft (host): ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
