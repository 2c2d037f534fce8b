// Stand-in for immersive_aircraft: VehicleInventoryDescription.
package immersive_aircraft.entity.inventory;

public class VehicleInventoryDescription {
    /** The slot type of upgrades. */
    public static final String UPGRADE = "upgrade";
}
