// Stand-in for Minecraft (host): ParticleEffect.
package net.minecraft;

public interface class_2394 {
}
