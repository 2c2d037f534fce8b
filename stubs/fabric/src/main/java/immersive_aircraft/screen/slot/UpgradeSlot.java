// Stand-in for immersive_aircraft: UpgradeSlot.
package immersive_aircraft.screen.slot;

import immersive_aircraft.entity.InventoryVehicleEntity;
import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;

import net.minecraft.class_1799;

public class UpgradeSlot {
    private final InventoryVehicleEntity vehicle;

    public UpgradeSlot(InventoryVehicleEntity vehicle) {
        this.vehicle = vehicle;
    }

    /** Whether the stack may go in; this host rule takes any registered upgrade. */
    public boolean method_7680(class_1799 stack) {
        return VehicleUpgradeRegistry.INSTANCE.hasUpgrade(stack.method_7909());
    }
}
