// Stand-in for immersive_aircraft: AircraftEntityRenderer.
package immersive_aircraft.client.render.entity.renderer;

import immersive_aircraft.client.render.entity.renderer.utils.ModelPartRenderHandler;
import immersive_aircraft.entity.AircraftEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public abstract class AircraftEntityRenderer<T extends AircraftEntity> extends class_897<T> {
    public AircraftEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    protected abstract class_2960 getModelId();

    protected abstract ModelPartRenderHandler<T> getModel(AircraftEntity entity);

    /** Draws the aircraft's banners on the part; there is no screen to draw on here. */
    protected void renderBanners(Object model, String part, Object vertexConsumers, T entity, Object matrices, int light, float time, ModelPartRenderHandler<T> handler) {
    }
}
