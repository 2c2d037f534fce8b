// Stand-in for Minecraft (host): WoodType.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
}
