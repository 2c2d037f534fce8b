// Stand-in for immersive_aircraft: BambooHopperEntity.
package immersive_aircraft.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

/**
 * Abstract here, unlike the mod's.
 */
public abstract class BambooHopperEntity extends AircraftEntity {
    public BambooHopperEntity(class_1299<? extends AircraftEntity> type, class_1937 world) {
        super(type, world);
    }
}
