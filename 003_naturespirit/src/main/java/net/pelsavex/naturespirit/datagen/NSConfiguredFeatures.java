/*
 * Declares the resource keys of the mod's tree configured features, one per tree, each in the
 * naturespirit namespace. Nothing here builds a feature; the keys only name them. Each name
 * becomes the path of an id, so ASPEN_TREE is naturespirit:aspen_tree, the same string
 * NatureSpiritTest expects an aspen sapling to grow. Renaming a key here therefore changes what
 * those tree tests must expect.
 */
package net.pelsavex.naturespirit.datagen;

import net.pelsavex.naturespirit.NatureSpirit;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class NSConfiguredFeatures {
    /**
     * Aspen has two keys, a plain one and a yellow one, and the aspen test expects both to appear
     * over ten seeds.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> ASPEN_TREE = registerKey("aspen_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_ASPEN_TREE = registerKey("yellow_aspen_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CEDAR_TREE = registerKey("cedar_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> COCONUT_TREE = registerKey("coconut_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CYPRESS_TREE = registerKey("cypress_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> FIR_TREE = registerKey("fir_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GHAF_TREE = registerKey("ghaf_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> JOSHUA_TREE = registerKey("joshua_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LARCH_TREE = registerKey("larch_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MAHOGANY_TREE = registerKey("mahogany_tree");
    /**
     * Maple has three color keys, each matching a sapling of its own in NSBlocks, while the sign
     * wood there is plain maple.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> RED_MAPLE_TREE = registerKey("red_maple_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_MAPLE_TREE = registerKey("orange_maple_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_MAPLE_TREE = registerKey("yellow_maple_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OLIVE_TREE = registerKey("olive_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PALO_VERDE_TREE = registerKey("palo_verde_tree");
    /**
     * Redwood has a normal key and a large key, and the tests expect the large one only from a 2x2
     * square of saplings.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> REDWOOD_TREE = registerKey("redwood_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LARGE_REDWOOD_TREE = registerKey("large_redwood_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SAXAUL_TREE = registerKey("saxaul_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SUGI_TREE = registerKey("sugi_tree");
    /**
     * Wisteria is split into four colors, each with its own key and sapling.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> BLUE_WISTERIA_TREE = registerKey("blue_wisteria_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PINK_WISTERIA_TREE = registerKey("pink_wisteria_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PURPLE_WISTERIA_TREE = registerKey("purple_wisteria_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WHITE_WISTERIA_TREE = registerKey("white_wisteria_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> WILLOW_TREE = registerKey("willow_tree");

    /**
     * Builds each key directly from a ResourceLocation in the mod's namespace. The name becomes
     * the path, so it must follow ResourceLocation's path rules, like the lower-case,
     * underscore-separated names above.
     */
    private static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return new ResourceKey<>(new ResourceLocation(NatureSpirit.MOD_ID, name));
    }
}
