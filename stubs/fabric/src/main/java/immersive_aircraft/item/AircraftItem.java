// Stand-in for immersive_aircraft: AircraftItem.
package immersive_aircraft.item;

import immersive_aircraft.entity.AircraftEntity;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1937;

public class AircraftItem extends class_1792 {
    private final Function<class_1937, AircraftEntity> constructor;

    public AircraftItem(class_1792.class_1793 settings, Function<class_1937, AircraftEntity> constructor) {
        super(settings);
        this.constructor = constructor;
    }

    /** Using the item: its aircraft is made and spawned into the world. */
    public AircraftEntity place(class_1937 world) {
        AircraftEntity aircraft = constructor.apply(world);
        world.method_8649(aircraft);
        return aircraft;
    }
}
