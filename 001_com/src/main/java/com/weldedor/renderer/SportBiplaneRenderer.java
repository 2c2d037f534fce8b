/*
 * Client renderer for the sport biplane, wired into AircraftEntityRenderer the same way through
 * getModelId and getModel. Its handler differs by registering a "banners" entry that passes
 * drawing of that part to renderBanners.
 */
package com.weldedor.renderer;

import com.weldedor.EngineMod;
import com.weldedor.entity.SportBiplaneEntity;

import immersive_aircraft.client.render.entity.renderer.AircraftEntityRenderer;
import immersive_aircraft.client.render.entity.renderer.utils.ModelPartRenderHandler;
import immersive_aircraft.entity.AircraftEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class SportBiplaneRenderer<T extends SportBiplaneEntity> extends AircraftEntityRenderer<T> {
    private static final class_2960 ID = EngineMod.locate("sport_biplane");

    @Override
    protected class_2960 getModelId() {
        return ID;
    }

    /**
     * Built once per renderer instance; the lambda forwards all eight callback arguments to
     * renderBanners unchanged and in the same order.
     */
    private final ModelPartRenderHandler<T> model = new ModelPartRenderHandler<T>()
            .add("banners", (bbModel, object, vertexConsumers, entity, matrices, light, time, renderHandler) -> renderBanners(bbModel, object, vertexConsumers, entity, matrices, light, time, renderHandler));

    public SportBiplaneRenderer(class_5617.class_5618 context) {
        super(context);
        // Set after super(context) so it replaces the base constructor's value; 0.8f here against
        // 2f in the commercial hopper renderer.
        this.field_4673 = 0.8f;
    }

    @Override
    protected ModelPartRenderHandler<T> getModel(AircraftEntity entity) {
        return this.model;
    }
}
