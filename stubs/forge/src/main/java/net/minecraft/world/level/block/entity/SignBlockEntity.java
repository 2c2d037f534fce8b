// Stand-in for Minecraft (host): SignBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
    /** How many times the host's sign tick ran on this sign. */
    public int ticks;

    public SignBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public static void m_276836_(Level level, BlockPos pos, BlockState state, SignBlockEntity sign) {
        sign.ticks++;
    }
}
