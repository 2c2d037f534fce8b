/*
 * Tests the client renderers of the two aircraft after Launcher.start. The factories registered in
 * Registration.RENDERERS must build the expected renderer classes with the right shadow size and
 * model id, and the biplane renderer must route its "banners" model part to renderBanners. One
 * shared render context is enough, since each factory receives it only to construct a renderer.
 */
package com.weldedor.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weldedor.EngineMod;
import com.weldedor.entity.SportBiplaneEntity;
import immersive_aircraft.client.render.entity.renderer.utils.ModelPartRenderHandler;
import immersive_aircraft.cobalt.registration.Registration;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderersTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void clientStartRegistersBothRenderers() throws ReflectiveOperationException {
        class_5617.class_5618 context = new class_5617.class_5618();
        SportBiplaneRenderer<?> biplane = (SportBiplaneRenderer<?>) Registration.RENDERERS.get(EngineMod.SPORT_BIPLANE_ENTITY.get()).create(context);
        CommercialHopperRenderer<?> hopper = (CommercialHopperRenderer<?>) Registration.RENDERERS.get(EngineMod.COMMERCIAL_HOPPER_ENTITY.get()).create(context);
        // getDeclaredField finds only fields declared on the named class itself, so the lookup
        // names class_897 rather than the renderer subclass. setAccessible then lets getFloat read
        // the value from each renderer instance.
        Field shadow = class_897.class.getDeclaredField("field_4673");
        shadow.setAccessible(true);
        assertEquals(0.8f, shadow.getFloat(biplane));
        assertEquals(2f, shadow.getFloat(hopper));
        assertEquals("more_engines:sport_biplane", biplane.getModelId().toString());
        assertEquals("more_engines:commercial_hopper", hopper.getModelId().toString());
    }

    @Test
    void bannersAreDrawnThroughRenderBanners() {
        List<Object> drawn = new ArrayList<>();
        // The anonymous subclass records the arguments of renderBanners instead of drawing
        // anything. This lets the test check that renderPart forwards every argument unchanged,
        // followed by the handler itself.
        SportBiplaneRenderer<SportBiplaneEntity> renderer = new SportBiplaneRenderer<>(new class_5617.class_5618()) {
            @Override
            protected void renderBanners(Object model, String part, Object buffers, SportBiplaneEntity entity, Object matrices, int light, float time, ModelPartRenderHandler<SportBiplaneEntity> handler) {
                drawn.addAll(List.of(model, part, buffers, entity, matrices, light, time, handler));
            }
        };
        SportBiplaneEntity entity = new SportBiplaneEntity(EngineMod.SPORT_BIPLANE_ENTITY.get(), new class_1937());
        ModelPartRenderHandler<SportBiplaneEntity> model = renderer.getModel(entity);
        // The true result and the recorded list together show that the banners part was handled by
        // renderBanners, with the model handler appended as the last argument.
        assertTrue(model.renderPart("bbModel", "banners", "buffers", entity, "matrices", 15, 0.5f));
        assertEquals(List.of("bbModel", "banners", "buffers", entity, "matrices", 15, 0.5f, model), drawn);
    }
}
