// Stand-in for immersive_aircraft: Items.
package immersive_aircraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;

public class Items {
    /** Every aircraft item, the add-ons' included, in registration order. */
    public static final List<Supplier<class_1792>> items = new ArrayList<>();

    public static class_1792.class_1793 baseProps() {
        return new class_1792.class_1793();
    }
}
