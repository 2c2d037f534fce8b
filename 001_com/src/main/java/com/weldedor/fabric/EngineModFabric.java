/*
 * Fabric common entry point that constructs the base aircraft mod's Fabric setup before running
 * this mod's own initialisation.
 */
package com.weldedor.fabric;

import com.weldedor.EngineMod;

import immersive_aircraft.fabric.CommonFabric;

import net.fabricmc.api.ModInitializer;

public class EngineModFabric implements ModInitializer
{
    @Override
    public void onInitialize() {
        new CommonFabric();
        EngineMod.init();
    }

}
