// Stand-in for immersive_aircraft: InventoryVehicleEntity.
package immersive_aircraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public abstract class InventoryVehicleEntity extends class_1297 {
    private final Map<String, List<class_1799>> slots = new HashMap<>();

    protected InventoryVehicleEntity(class_1299<? extends InventoryVehicleEntity> type, class_1937 world) {
        super(type, world);
    }

    /** The stacks in the vehicle's slots of that type. */
    public List<class_1799> getSlots(String type) {
        return slots.computeIfAbsent(type, t -> new ArrayList<>());
    }
}
