// Stand-in for immersive_aircraft: CommonFabric, the mod's Fabric start.
package immersive_aircraft.fabric;

import immersive_aircraft.Items;
import immersive_aircraft.cobalt.registration.Registration;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CommonFabric {
    /** The common set-up: registers the mod's own items (here its gyroscope upgrade). */
    public CommonFabric() {
        Items.items.add(Registration.register(class_7923.field_41178, class_2960.method_60655("immersive_aircraft", "gyroscope"), () -> new class_1792(Items.baseProps().method_7889(8))));
    }
}
