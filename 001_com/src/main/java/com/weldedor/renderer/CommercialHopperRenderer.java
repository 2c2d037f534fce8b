/*
 * Client renderer for the commercial hopper aircraft. The AircraftEntityRenderer base asks
 * getModelId for the fixed model id and getModel for the part handler, and this class returns one
 * shared ModelPartRenderHandler with no extra part entries.
 */
package com.weldedor.renderer;

import com.weldedor.EngineMod;
import com.weldedor.entity.CommercialHopperEntity;

import immersive_aircraft.client.render.entity.renderer.AircraftEntityRenderer;
import immersive_aircraft.client.render.entity.renderer.utils.ModelPartRenderHandler;
import immersive_aircraft.entity.AircraftEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class CommercialHopperRenderer<T extends CommercialHopperEntity> extends AircraftEntityRenderer<T> {
    /**
     * Resolved once when the class loads and shared by every renderer instance.
     */
    private static final class_2960 ID = EngineMod.locate("commercial_hopper");

    @Override
    protected class_2960 getModelId() {
        return ID;
    }

    private final ModelPartRenderHandler<T> model = new ModelPartRenderHandler<>();

    public CommercialHopperRenderer(class_5617.class_5618 context) {
        super(context);
        // Assigned after super(context), so it overrides whatever the base constructor set
        // field_4673 to.
        this.field_4673 = 2f;
    }

    @Override
    protected ModelPartRenderHandler<T> getModel(AircraftEntity entity) {
        return this.model;
    }
}
