/*
 * Fabric client entry point that hands entity renderer registration to the shared client class
 * when the client initialises.
 */
package com.weldedor.fabric;

import com.weldedor.EngineModClient;

import net.fabricmc.api.ClientModInitializer;

public class EngineModClientFabric implements ClientModInitializer
{
    @Override
    public void onInitializeClient() {
        EngineModClient.registerEntityRenderer();
    }

}
