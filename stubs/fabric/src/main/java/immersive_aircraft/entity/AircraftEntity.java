// Stand-in for immersive_aircraft: AircraftEntity.
package immersive_aircraft.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

public abstract class AircraftEntity extends InventoryVehicleEntity {
    protected AircraftEntity(class_1299<? extends AircraftEntity> type, class_1937 world) {
        super(type, world);
    }

    /** The item that places this aircraft. */
    public abstract class_1792 asItem();

    /** Smoke at an offset from the aircraft, moving by the given speed (it stands at the origin). */
    public void emitSmokeParticle(float x, float y, float z, float nx, float ny, float nz) {
        method_37908().method_8406(class_2398.field_11251, x, y, z, nx, ny, nz);
    }
}
