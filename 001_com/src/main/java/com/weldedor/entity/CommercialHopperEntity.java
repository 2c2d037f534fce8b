/*
 * Reuses the bamboo hopper aircraft as it is and overrides only which item the entity maps back
 * to.
 */
package com.weldedor.entity;

import com.weldedor.EngineMod;

import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.entity.BambooHopperEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class CommercialHopperEntity extends BambooHopperEntity {
    public CommercialHopperEntity(class_1299<? extends AircraftEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_1792 asItem() {
        // The supplier's get() runs on every call, so the item is looked up through the mod's
        // registered supplier each time.
        return EngineMod.COMMERCIAL_HOPPER_ITEM.get();
    }
}
