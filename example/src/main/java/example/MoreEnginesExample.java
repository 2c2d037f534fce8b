/*
 * Drives the more_engines add-on from the command line: after Launcher.start(), ids are resolved
 * in class_7923.field_41178 through EngineMod.locate, and only an AircraftItem for the first id is
 * placed in a new class_1937. The later steps share that world and aircraft: each tick prints the
 * particles the world gained, and the UpgradeSlot checks each further id against the same
 * aircraft.
 */
package example;

import com.weldedor.EngineMod;

import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.entity.inventory.VehicleInventoryDescription;
import immersive_aircraft.item.AircraftItem;
import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;
import immersive_aircraft.screen.slot.UpgradeSlot;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_7923;

/**
 * Starts more_engines, places the aircraft whose item id is the first argument, ticks it twice,
 * shows the dragon engine's tooltip and offers the other ids, made upgrades, to its upgrade slot.
 */
public class MoreEnginesExample {
    public static void main(String[] args) {
        // Returns before Launcher.start(), so nothing is started when no aircraft id is given.
        if (args.length == 0) {
            System.out.println("Usage: MoreEnginesExample <aircraft item id> [upgrade item ids...]");
            return;
        }
        Launcher.start();
        class_1792 item = class_7923.field_41178.method_10223(EngineMod.locate(args[0]));
        // An id whose lookup yields null fails this pattern too, since null is never an instance,
        // and gets the same hint.
        if (!(item instanceof AircraftItem aircraftItem)) {
            System.out.println("more_engines:" + args[0] + " is not an aircraft item (try sport_biplane or commercial_hopper)");
            return;
        }
        class_1937 world = new class_1937();
        AircraftEntity aircraft = aircraftItem.place(world);
        System.out.println("Placed " + aircraft.getClass().getSimpleName() + " (item " + aircraft.asItem() + ")");
        for (int tick = 0; tick < 2; tick++) {
            // Only entries added during this tick are printed: with 3 particles before and 5
            // after, subList(3, 5) shows the two new ones.
            int before = world.particles.size();
            aircraft.method_5773();
            System.out.println("Tick " + aircraft.field_6012 + " smoke: " + world.particles.subList(before, world.particles.size()));
        }

        List<class_2561> tooltip = new ArrayList<>();
        class_1792 dragonEngine = EngineMod.DRAGON_ENGINE.get();
        dragonEngine.method_7851(new class_1799(dragonEngine), class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
        // Reads the style of the last tooltip line, so this needs method_7851 to have added at
        // least one line.
        class_2583 style = tooltip.get(tooltip.size() - 1).method_10866();
        System.out.println("Dragon engine tooltip (" + style.method_10973().method_537() + (style.method_10966() ? ", italic" : "") + "):");
        tooltip.forEach(line -> System.out.println("  " + line.getString()));

        UpgradeSlot slot = new UpgradeSlot(aircraft);
        for (int i = 1; i < args.length; i++) {
            class_1792 upgrade = class_7923.field_41178.method_10223(EngineMod.locate(args[i]));
            if (upgrade == null) {
                System.out.println("No item more_engines:" + args[i]);
                continue;
            }
            // Called for every id that was found, before the slot is asked, so refused items have
            // gone through it as well.
            VehicleUpgradeRegistry.INSTANCE.setUpgrade(upgrade);
            class_1799 stack = new class_1799(upgrade);
            boolean accepted = slot.method_7680(stack);
            if (accepted) {
                // Accepted stacks are added to the aircraft's UPGRADE list by the example itself,
                // one per accepted id.
                aircraft.getSlots(VehicleInventoryDescription.UPGRADE).add(stack);
            }
            System.out.println(upgrade + ": " + (accepted ? "accepted" : "refused"));
        }
    }
}
