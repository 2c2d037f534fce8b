/*
 * Binds renderer constructors to the two aircraft entity types. It reads EngineMod's static
 * suppliers, so EngineMod.init must run first or get() is called on null.
 */
package com.weldedor;

import com.weldedor.renderer.CommercialHopperRenderer;
import com.weldedor.renderer.SportBiplaneRenderer;

import immersive_aircraft.cobalt.registration.Registration;

public class EngineModClient {

    public static void registerEntityRenderer() {
        Registration.register(EngineMod.SPORT_BIPLANE_ENTITY.get(), SportBiplaneRenderer::new);
        Registration.register(EngineMod.COMMERCIAL_HOPPER_ENTITY.get(), CommercialHopperRenderer::new);
    }
}
