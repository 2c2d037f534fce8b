// Stand-in for Forge (loader): Mod.
package net.minecraftforge.fml.common;

public @interface Mod {

    String value();
}
