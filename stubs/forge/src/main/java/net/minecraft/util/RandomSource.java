// Stand-in for Minecraft (host): RandomSource.
package net.minecraft.util;

import java.util.SplittableRandom;

public class RandomSource {
    private final SplittableRandom random;

    private RandomSource(long seed) {
        // Sequences differ from the host's.
        random = new SplittableRandom(seed);
    }

    public static RandomSource create(long seed) {
        return new RandomSource(seed);
    }

    public boolean m_188499_() {
        return random.nextBoolean();
    }
}
