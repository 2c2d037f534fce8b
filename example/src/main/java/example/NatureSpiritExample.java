/*
 * Runs the Nature Spirit Forge mod outside a game: after FMLJavaModLoadingContext.load, both ids
 * are resolved in ForgeRegistries.BLOCKS under NatureSpirit.MOD_ID by block(). The sapling is set
 * at (0, 64, 0) and advanced once, and the feature key the level recorded there is printed. The
 * sign is set at (4, 64, 0), and its block entity is read after one tick of the level.
 */
package example;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelsavex.naturespirit.NatureSpirit;

/** Starts the Forge mod, grows the sapling and places the sign named on the command line. */
public class NatureSpiritExample {

    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length != 2) {
            System.out.println("Usage: NatureSpiritExample <sapling-id> <sign-id>, e.g. aspen_sapling aspen_sign");
            return;
        }
        FMLJavaModLoadingContext.load(NatureSpirit.class);
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        // A missing id or any other block type takes the else branch, as a null lookup never
        // matches instanceof.
        if (block(args[0]) instanceof SaplingBlock sapling) {
            level.setBlockAndUpdate(pos, sapling.defaultBlockState());
            // Seeded from System.nanoTime(), so the tree grown can differ from run to run.
            sapling.advanceTree(level, pos, sapling.defaultBlockState(), RandomSource.create(System.nanoTime()));
            ResourceKey<?> tree = level.features.get(pos);
            System.out.println(args[0] + " grew " + (tree == null ? "no tree" : tree.location()));
        } else {
            System.out.println("No sapling with id " + NatureSpirit.MOD_ID + ":" + args[0]);
        }
        BlockPos signPos = pos.offset(4, 0, 0);
        if (block(args[1]) instanceof SignBlock sign) {
            level.setBlockAndUpdate(signPos, sign.defaultBlockState());
            // Assumes the placed sign created a SignBlockEntity at signPos; any other entity type
            // would throw ClassCastException here.
            SignBlockEntity entity = (SignBlockEntity) level.getBlockEntity(signPos);
            level.tickBlockEntities();
            System.out.println(args[1] + " holds a " + entity.getClass().getSimpleName() + " of type "
                    + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(entity.m_58903_()) + ", ticked by its ticker: " + (entity.ticks > 0));
        } else {
            System.out.println("No sign with id " + NatureSpirit.MOD_ID + ":" + args[1]);
        }
    }

    private static Block block(String id) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(NatureSpirit.MOD_ID, id));
    }
}
