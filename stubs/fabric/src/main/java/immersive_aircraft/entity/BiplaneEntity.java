// Stand-in for immersive_aircraft: BiplaneEntity.
package immersive_aircraft.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

/**
 * Abstract here, unlike the mod's.
 */
public abstract class BiplaneEntity extends AircraftEntity {
    public BiplaneEntity(class_1299<? extends AircraftEntity> type, class_1937 world) {
        super(type, world);
    }
}
