// Stand-in for immersive_aircraft: VehicleUpgradeRegistry.
package immersive_aircraft.item.upgrade;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1792;

public class VehicleUpgradeRegistry {
    public static final VehicleUpgradeRegistry INSTANCE = new VehicleUpgradeRegistry();

    private final Set<class_1792> upgrades = new HashSet<>();

    /** Makes the item an upgrade, as an upgrade data file naming it does. */
    public void setUpgrade(class_1792 item) {
        upgrades.add(item);
    }

    public boolean hasUpgrade(class_1792 item) {
        return upgrades.contains(item);
    }
}
