// Stand-in for immersive_aircraft: ModelPartRenderHandler.
package immersive_aircraft.client.render.entity.renderer.utils;

import immersive_aircraft.entity.AircraftEntity;

import java.util.HashMap;
import java.util.Map;

public class ModelPartRenderHandler<T extends AircraftEntity> {
    private final Map<String, ModelPartRenderer<T>> hooks = new HashMap<>();

    public ModelPartRenderHandler<T> add(String part, ModelPartRenderer<T> hook) {
        hooks.put(part, hook);
        return this;
    }

    /** Draws the part through its hook; false when it has none and is drawn plainly. */
    public boolean renderPart(Object model, String part, Object vertexConsumers, T entity, Object matrices, int light, float time) {
        ModelPartRenderer<T> hook = hooks.get(part);
        if (hook == null) {
            return false;
        }
        hook.render(model, part, vertexConsumers, entity, matrices, light, time, this);
        return true;
    }

    public interface ModelPartRenderer<T extends AircraftEntity> {
        void render(Object model, String part, Object vertexConsumers, T entity, Object matrices, int light, float time, ModelPartRenderHandler<T> handler);
    }
}
