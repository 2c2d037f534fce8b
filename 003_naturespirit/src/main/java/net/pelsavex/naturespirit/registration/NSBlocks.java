/*
 * Registers the mod's sign and sapling blocks and two sign block entity types through Forge
 * deferred registers. The static block walks seventeen woods, registering four sign blocks per
 * wood. It keeps the standing and wall signs in SIGNS and the hanging ones in HANGING_SIGNS, then
 * registers twenty-two saplings, each tied to its own tree grower. The two block entity types are
 * built lazily from those lists, and their suppliers call get on every listed block, so they can
 * only run once the blocks exist.
 */
package net.pelsavex.naturespirit.registration;

import java.util.ArrayList;
import java.util.List;

import net.pelsavex.naturespirit.NatureSpirit;
import net.pelsavex.naturespirit.blocks.NSHangingSignBlock;
import net.pelsavex.naturespirit.blocks.NSStandingSignBlock;
import net.pelsavex.naturespirit.blocks.NSWallHangingSignBlock;
import net.pelsavex.naturespirit.blocks.NSWallSignBlock;
import net.pelsavex.naturespirit.blocks.block_entities.NSHangingSignBlockEntity;
import net.pelsavex.naturespirit.blocks.block_entities.NSSignBlockEntity;
import net.pelsavex.naturespirit.world.tree.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NSBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, NatureSpirit.MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, NatureSpirit.MOD_ID);

    /**
     * These lists are filled only by the static block and read only by the block entity type
     * suppliers. They hold registry handles rather than blocks, because the blocks are constructed
     * later.
     */
    private static final List<RegistryObject<Block>> SIGNS = new ArrayList<>();
    private static final List<RegistryObject<Block>> HANGING_SIGNS = new ArrayList<>();

    static {
        // Java runs static initializers in textual order, so this block comes after BLOCKS and
        // both lists; placing it above them would hit null.
        for (String wood : List.of("aspen", "cedar", "coconut", "cypress", "fir", "ghaf", "joshua", "larch", "mahogany",
                "maple", "olive", "palo_verde", "redwood", "saxaul", "sugi", "wisteria", "willow")) {
            // Each wood gets one WoodType, named naturespirit:<wood>, and all four suppliers of
            // that wood capture and share it.
            WoodType type = new WoodType(NatureSpirit.MOD_ID + ":" + wood);
            // Registration is deferred: the lambda runs later, and for now only the name and
            // handle are recorded, for example aspen_sign and aspen_wall_sign for aspen.
            SIGNS.add(BLOCKS.register(wood + "_sign", () -> new NSStandingSignBlock(BlockBehaviour.Properties.m_284310_(), type)));
            SIGNS.add(BLOCKS.register(wood + "_wall_sign", () -> new NSWallSignBlock(BlockBehaviour.Properties.m_284310_(), type)));
            HANGING_SIGNS.add(BLOCKS.register(wood + "_hanging_sign", () -> new NSHangingSignBlock(BlockBehaviour.Properties.m_284310_(), type)));
            HANGING_SIGNS.add(BLOCKS.register(wood + "_wall_hanging_sign", () -> new NSWallHangingSignBlock(BlockBehaviour.Properties.m_284310_(), type)));
        }
        // Sapling names differ from wood names: maple and wisteria split into color variants,
        // giving 22 saplings for 17 woods, each paired with its own grower instance.
        sapling("aspen", new AspenSaplingGenerator());
        sapling("cedar", new CedarSaplingGenerator());
        sapling("coconut", new CoconutSaplingGenerator());
        sapling("cypress", new CypressSaplingGenerator());
        sapling("fir", new FirSaplingGenerator());
        sapling("ghaf", new GhafSaplingGenerator());
        sapling("joshua", new JoshuaSaplingGenerator());
        sapling("larch", new LarchSaplingGenerator());
        sapling("mahogany", new MahoganySaplingGenerator());
        sapling("red_maple", new RedMapleSaplingGenerator());
        sapling("orange_maple", new OrangeMapleSaplingGenerator());
        sapling("yellow_maple", new YellowMapleSaplingGenerator());
        sapling("olive", new OliveSaplingGenerator());
        sapling("palo_verde", new PaloVerdeSaplingGenerator());
        sapling("redwood", new RedwoodSaplingGenerator());
        sapling("saxaul", new SaxaulSaplingGenerator());
        sapling("sugi", new SugiSaplingGenerator());
        sapling("blue_wisteria", new BlueWisteriaSaplingGenerator());
        sapling("pink_wisteria", new PinkWisteriaSaplingGenerator());
        sapling("purple_wisteria", new PurpleWisteriaSaplingGenerator());
        sapling("white_wisteria", new WhiteWisteriaSaplingGenerator());
        sapling("willow", new WillowSaplingGenerator());
    }

    /**
     * blocks(SIGNS) gathers all 34 standing and wall signs (17 woods times two) as the blocks
     * valid for this type. The 34 hanging signs go to NS_HANGING_SIGN instead.
     */
    public static final RegistryObject<BlockEntityType<NSSignBlockEntity>> NS_SIGN = BLOCK_ENTITIES.register("ns_sign",
            () -> BlockEntityType.Builder.m_155273_(NSSignBlockEntity::new, blocks(SIGNS)).m_58966_(null));
    public static final RegistryObject<BlockEntityType<NSHangingSignBlockEntity>> NS_HANGING_SIGN = BLOCK_ENTITIES.register("ns_hanging_sign",
            () -> BlockEntityType.Builder.m_155273_(NSHangingSignBlockEntity::new, blocks(HANGING_SIGNS)).m_58966_(null));

    /**
     * The supplier holds the grower and hands it to the block only when the block is built. The
     * block's id is the given name plus _sapling.
     */
    private static void sapling(String name, AbstractTreeGrower grower) {
        BLOCKS.register(name + "_sapling", () -> new SaplingBlock(grower, BlockBehaviour.Properties.m_284310_()));
    }

    /**
     * Calls get on every handle, which requires each entry to be registered already. The array
     * keeps the list's order.
     */
    private static Block[] blocks(List<RegistryObject<Block>> objects) {
        return objects.stream().map(RegistryObject::get).toArray(Block[]::new);
    }
}
