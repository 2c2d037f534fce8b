// Stand-in for Architectury: Platform.
package dev.architectury.platform;

public final class Platform {
    /** True when the Fabric loader is the one running the game. */
    public static boolean isFabric() {
        try {
            Class.forName("net.fabricmc.loader.impl.Launcher");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
