/*
 * Tests the naturespirit mod loaded through FMLJavaModLoadingContext.load. It checks that the
 * blocks and both sign block entity types are registered, that every wood's signs create the
 * matching ticked sign entity, that a sign gives no ticker for the other sign type, and which tree
 * each sapling grows. WOODS mirrors the wood list in NSBlocks, so a wood added there but not here
 * leaves its signs untested. Every test builds its own Level, so placed blocks and grown features
 * never leak from one test to another.
 */
package net.pelsavex.naturespirit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelsavex.naturespirit.blocks.block_entities.NSHangingSignBlockEntity;
import net.pelsavex.naturespirit.blocks.block_entities.NSSignBlockEntity;
import net.pelsavex.naturespirit.registration.NSBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NatureSpiritTest {
    private static final List<String> WOODS = List.of("aspen", "cedar", "coconut", "cypress", "fir", "ghaf", "joshua",
            "larch", "mahogany", "maple", "olive", "palo_verde", "redwood", "saxaul", "sugi", "wisteria", "willow");
    /**
     * All placements are relative to this point: signs run in a row along x, and saplings fill a
     * square toward +x and +z.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // Runs once for the class and calls the NatureSpirit constructor, which attaches NSBlocks'
        // registers; every block lookup in the tests depends on it.
        FMLJavaModLoadingContext.load(NatureSpirit.class);
    }

    private static Object block(String id) {
        // Returns Object so that each caller casts to the block class it expects.
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(NatureSpirit.MOD_ID, id));
    }

    @Test
    void startRegistersBlocksThenSignTypes() {
        assertInstanceOf(SaplingBlock.class, block("aspen_sapling"));
        assertEquals(new ResourceLocation(NatureSpirit.MOD_ID, "ns_sign"), ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(NSBlocks.NS_SIGN.get()));
        assertEquals(new ResourceLocation(NatureSpirit.MOD_ID, "ns_hanging_sign"), ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(NSBlocks.NS_HANGING_SIGN.get()));
    }

    /** Places every family's two signs of a kind, ticks the level once and checks each sign's entity. */
    private static void assertSigns(Class<?> entityClass, BlockEntityType<?> type, String... suffixes) {
        Level level = new Level();
        // x is both the next free column and the count of placed signs. With 17 woods and 2
        // suffixes it ends at 34, and the loop below then walks back from 33 down to 0.
        int x = 0;
        for (String wood : WOODS) {
            for (String suffix : suffixes) {
                level.setBlockAndUpdate(ORIGIN.offset(x++, 0, 0), ((SignBlock) block(wood + suffix)).defaultBlockState());
            }
        }
        // The whole level is ticked exactly once, so every sign's ticks counter must read 1. A
        // sign entity that is missed or ticked twice fails the check.
        level.tickBlockEntities();
        while (x > 0) {
            SignBlockEntity sign = (SignBlockEntity) level.getBlockEntity(ORIGIN.offset(--x, 0, 0));
            assertEquals(entityClass, sign.getClass());
            // m_58903_ must return the very type object registered in NSBlocks, not merely an
            // equal one.
            assertSame(type, sign.m_58903_());
            assertEquals(1, sign.ticks);
        }
    }

    @Test
    void standingAndWallSignsMakeTickedNSSigns() {
        assertSigns(NSSignBlockEntity.class, NSBlocks.NS_SIGN.get(), "_sign", "_wall_sign");
    }

    @Test
    void hangingSignsMakeTickedNSHangingSigns() {
        assertSigns(NSHangingSignBlockEntity.class, NSBlocks.NS_HANGING_SIGN.get(), "_hanging_sign", "_wall_hanging_sign");
    }

    @Test
    void tickerIsNullForAnotherType() {
        Level level = new Level();
        for (String id : List.of("fir_sign", "fir_wall_sign", "fir_hanging_sign", "fir_wall_hanging_sign")) {
            SignBlock sign = (SignBlock) block(id);
            // Each sign is asked for a ticker with the type it does not use: hanging signs with
            // NS_SIGN, the others with NS_HANGING_SIGN. The id serves as the failure message.
            BlockEntityType<?> other = id.contains("hanging") ? NSBlocks.NS_SIGN.get() : NSBlocks.NS_HANGING_SIGN.get();
            assertNull(sign.m_142354_(level, sign.defaultBlockState(), other), id);
        }
    }

    /** Grows a sapling, or a 2x2 of them, at ORIGIN; gives the tree's id, or null when none grew. */
    private static String grow(String sapling, int size, long seed) {
        SaplingBlock block = (SaplingBlock) block(sapling + "_sapling");
        Level level = new Level();
        // Size 1 places a single sapling at ORIGIN. Size 2 fills a 2x2 square toward +x and +z,
        // with advanceTree called at its ORIGIN corner.
        for (int x = 0; x < size; x++) {
            for (int z = 0; z < size; z++) {
                level.setBlockAndUpdate(ORIGIN.offset(x, 0, z), block.defaultBlockState());
            }
        }
        block.advanceTree(level, ORIGIN, block.defaultBlockState(), RandomSource.create(seed));
        // The level records a grown tree's key at its position, so a missing entry means no tree
        // grew.
        ResourceKey<?> tree = level.features.get(ORIGIN);
        return tree == null ? null : tree.location().toString();
    }

    @Test
    void eachSaplingGrowsItsTree() {
        // Aspen, mahogany, olive and redwood are left out here because their result depends on the
        // seed or on the square size. They are tested below, and the rest all use seed 0.
        for (String name : List.of("cedar", "coconut", "cypress", "fir", "ghaf", "joshua", "larch", "red_maple",
                "orange_maple", "yellow_maple", "palo_verde", "saxaul", "sugi", "blue_wisteria", "pink_wisteria",
                "purple_wisteria", "white_wisteria", "willow")) {
            assertEquals("naturespirit:" + name + "_tree", grow(name, 1, 0));
        }
    }

    @Test
    void aspenGrowsBothTreesOverSeeds() {
        Set<String> trees = new HashSet<>();
        // Seeds 0 through 9 must between them give exactly the plain and yellow aspen keys; any
        // other key or a null result fails the set comparison.
        for (long seed = 0; seed < 10; seed++) {
            trees.add(grow("aspen", 1, seed));
        }
        assertEquals(Set.of("naturespirit:aspen_tree", "naturespirit:yellow_aspen_tree"), trees);
    }

    @Test
    void mahoganyAndOliveGrowOnlyAsTwoByTwo() {
        // A lone mahogany or olive sapling grows nothing, while a 2x2 square of the same seed
        // grows the tree.
        assertNull(grow("mahogany", 1, 0));
        assertNull(grow("olive", 1, 0));
        assertEquals("naturespirit:mahogany_tree", grow("mahogany", 2, 0));
        assertEquals("naturespirit:olive_tree", grow("olive", 2, 0));
    }

    @Test
    void redwoodGrowsItsLargeTreeAsTwoByTwo() {
        // A lone redwood grows the normal tree, and a 2x2 square grows the large one.
        assertEquals("naturespirit:redwood_tree", grow("redwood", 1, 0));
        assertEquals("naturespirit:large_redwood_tree", grow("redwood", 2, 0));
    }
}
