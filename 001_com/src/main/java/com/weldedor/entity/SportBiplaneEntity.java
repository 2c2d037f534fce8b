/*
 * A biplane variant that keeps the parent's flight behaviour, names its own item, and adds one
 * smoke particle each tick once the parent's tick logic has run.
 */
package com.weldedor.entity;

import com.weldedor.EngineMod;

import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.entity.BiplaneEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class SportBiplaneEntity extends BiplaneEntity {
    public SportBiplaneEntity(class_1299<? extends AircraftEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_1792 asItem() {
        return EngineMod.SPORT_BIPLANE_ITEM.get();
    }

    @Override
    public void method_5773() {
        // The parent tick runs first. When field_6012 is even, the first and fourth arguments
        // become -0.325 and -0.2; when it is odd, they become +0.325 and +0.2.
        super.method_5773();

        // Smoke alternates between the left and right side every tick
        this.emitSmokeParticle(0.325F * (this.field_6012%2 == 0?-1:1), 0.5F, 0.8F, .2F*(this.field_6012%2 == 0?-1:1), 0.0F, 0.0F);
    }
}
