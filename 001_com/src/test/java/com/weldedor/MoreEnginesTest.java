/*
 * Tests the more_engines mod after Launcher.start has run its startup. It covers the registered
 * items, entity types and fuel values, placing the two aircraft, the biplane's smoke particles,
 * the dragon engine's wrapped tooltip, the platform name, and the rules by which an upgrade slot
 * accepts items. The shared @BeforeAll step marks every item except steel as an upgrade in
 * VehicleUpgradeRegistry, and the slot tests depend on that step. The item helper resolves an id
 * with or without a namespace, and place builds an aircraft from its item into a given world. The
 * offer helper chains both to feed a fresh biplane's upgrade slot one stack at a time.
 */
package com.weldedor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import architectury_inject_more_engines_common_ba8006e815a94d33893f0969b2cbdd75_f534cb2213d0ce032c732f9c695fc9eb4e30de82736dc822c83d856873541692more_enginescommon302devjar.PlatformMethods;
import com.weldedor.entity.CommercialHopperEntity;
import com.weldedor.entity.SportBiplaneEntity;
import dev.architectury.registry.fuel.FuelRegistry;
import immersive_aircraft.Items;
import immersive_aircraft.entity.AircraftEntity;
import immersive_aircraft.entity.inventory.VehicleInventoryDescription;
import immersive_aircraft.item.AircraftItem;
import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;
import immersive_aircraft.screen.slot.UpgradeSlot;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreEnginesTest {
    @BeforeAll
    static void start() {
        // Runs once for the whole class, before any test, so every test sees the registrations
        // made here and the upgrade marks set on the next line.
        Launcher.start();
        // Every item is an upgrade, as if data files named them, except steel.
        Items.items.stream().map(Supplier::get).filter(i -> i != EngineMod.STEEL.get()).forEach(VehicleUpgradeRegistry.INSTANCE::setUpgrade);
    }

    /**
     * An id with exactly one colon is split into namespace and path. Any other id, with no colon
     * or with several, goes through EngineMod.locate: "dragon_engine" is located in the mod, while
     * "immersive_aircraft:gyroscope" is built directly from its two parts.
     */
    static class_1792 item(String id) {
        String[] parts = id.split(":");
        return class_7923.field_41178.method_10223(parts.length == 2 ? class_2960.method_60655(parts[0], parts[1]) : EngineMod.locate(id));
    }

    /**
     * The cast throws ClassCastException if the id names something that is not an AircraftItem.
     * The tests expect place to add the entity to the given world as well as return it.
     */
    static AircraftEntity place(String id, class_1937 world) {
        return ((AircraftItem) item(id)).place(world);
    }

    @Test
    void startRegistersItemsEntityTypesAndFuels() {
        // Ids keep the list's order, which is why the gyroscope must be the very first entry,
        // ahead of the mod's 92 own ids.
        List<String> ids = Items.items.stream().map(s -> s.get().toString()).toList();
        assertEquals("immersive_aircraft:gyroscope", ids.get(0));
        assertEquals(92, ids.stream().filter(id -> id.startsWith("more_engines:")).count());
        assertSame(EngineMod.DRAGON_ENGINE.get(), item("dragon_engine"));
        assertSame(EngineMod.SPORT_BIPLANE_ENTITY.get(), class_7923.field_41177.method_10223(EngineMod.locate("sport_biplane")));
        assertSame(EngineMod.COMMERCIAL_HOPPER_ENTITY.get(), class_7923.field_41177.method_10223(EngineMod.locate("commercial_hopper")));
        assertEquals(170000, FuelRegistry.get(new class_1799(item("compressed_fuel"))));
        assertEquals(1530000, FuelRegistry.get(new class_1799(item("dense_fuel"))));
    }

    @Test
    void aircraftItemsPlaceTheirAircraft() {
        class_1937 world = new class_1937();
        AircraftEntity biplane = place("sport_biplane", world);
        AircraftEntity hopper = place("commercial_hopper", world);
        // The expected list puts the biplane first because it is placed first, so a different
        // placement order here would fail the check.
        assertEquals(List.of(SportBiplaneEntity.class, CommercialHopperEntity.class), world.entities.stream().map(Object::getClass).toList());
        assertEquals("entity.more_engines.sport_biplane", biplane.method_5477().getString());
        assertEquals("entity.more_engines.commercial_hopper", hopper.method_5477().getString());
        assertSame(item("sport_biplane"), biplane.asItem());
        assertSame(item("commercial_hopper"), hopper.asItem());
    }

    @Test
    void sportBiplaneSmokesFromAlternatingSides() {
        class_1937 world = new class_1937();
        AircraftEntity biplane = place("sport_biplane", world);
        // Two ticks give one particle each. The first comes from the right side at x 0.325,
        // drifting +0.2. The second is mirrored to x -0.325, drifting -0.2. field_6012 is expected
        // to read 2 after the two calls.
        biplane.method_5773();
        biplane.method_5773();
        assertEquals(2, biplane.field_6012);
        assertEquals(List.of("minecraft:smoke at (0.325, 0.500, 0.800) moving (0.200, 0.000, 0.000)",
                "minecraft:smoke at (-0.325, 0.500, 0.800) moving (-0.200, 0.000, 0.000)"), world.particles);
    }

    @Test
    void dragonEngineTooltipAddsWrappedDescription() {
        List<class_2561> tooltip = new ArrayList<>();
        // The description is fetched separately below, so the joined tooltip can be compared
        // against the untouched text.
        item("dragon_engine").method_7851(new class_1799(item("dragon_engine")), class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
        String text = class_2561.method_43471("item.more_engines.dragon_engine.description").getString();
        // Joining the lines with single spaces must rebuild the whole description, so wrapping may
        // only break at spaces and may drop or add no words.
        assertEquals(text, String.join(" ", tooltip.stream().map(class_2561::getString).toList()));
        for (class_2561 line : tooltip) {
            // Counting 6 units per character against a 180-unit limit allows at most 30 characters
            // per line. Each line's style must also pass method_10966 and use the color
            // class_124.field_1080.
            assertTrue(line.getString().length() * 6 <= 180 && line.method_10866().method_10966());
            assertSame(class_124.field_1080, line.method_10866().method_10973());
        }
        // More than one line proves the text really was wrapped. The prefix check rules out an
        // untranslated key, which would match the join trivially.
        assertTrue(tooltip.size() > 1 && !text.startsWith("item."));
    }

    @Test
    void platformIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    /** Offers the items in turn to a new aircraft's upgrade slot, installing the accepted ones. */
    static List<Boolean> offer(String... ids) {
        // Each call builds its own world and biplane, so upgrades installed in one offer call
        // never carry over into another.
        AircraftEntity aircraft = place("sport_biplane", new class_1937());
        UpgradeSlot slot = new UpgradeSlot(aircraft);
        List<Boolean> accepted = new ArrayList<>();
        for (String id : ids) {
            class_1799 stack = new class_1799(item(id));
            // method_7680 decides acceptance, and only accepted stacks are added to the upgrade
            // slots. Each later offer is therefore judged against everything installed before it.
            accepted.add(slot.method_7680(stack));
            if (accepted.get(accepted.size() - 1)) {
                aircraft.getSlots(VehicleInventoryDescription.UPGRADE).add(stack);
            }
        }
        return accepted;
    }

    @Test
    void upgradeSlotTakesOneOfEachKind() {
        // In each pair the two items are of the same kind, and the second is refused once the
        // first sits in the slots. The last case offers five different kinds, and all of them are
        // taken.
        assertEquals(List.of(true, false), offer("turbo", "twin_turbo"));
        assertEquals(List.of(true, false), offer("supercharger", "quad_supercharger"));
        assertEquals(List.of(true, false), offer("dragon_engine", "end_engine_star3"));
        assertEquals(List.of(true, false), offer("immersive_aircraft:gyroscope", "power_gyroscope"));
        assertEquals(List.of(true, true, true, true, true), offer("advanced_engine", "turbo", "supercharger", "gold_propeller", "steel_plate"));
    }

    @Test
    void ecoExcludesTurbosAndEngines() {
        // eco is tested before engine: the engine rule alone would take it beside a turbo
        assertEquals(List.of(true, false), offer("turbo", "eco_engine_star1"));
        // With semi_eco_engine installed first, both a turbo and an engine offered after it are
        // refused.
        assertEquals(List.of(true, false, false), offer("semi_eco_engine", "twin_turbo", "nether_engine_star1"));
    }

    @Test
    void sameItemTwiceAndUnregisteredUpgradesAreRefused() {
        assertEquals(List.of(true, false), offer("iron_plate", "iron_plate"));
        // start left steel out of the upgrade registry, so the slot refuses it even on an empty
        // aircraft.
        assertEquals(List.of(false), offer("steel"));
    }
}
