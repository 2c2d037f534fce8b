/*
 * Creates and registers the mod's items and two aircraft entity types in a single pass through
 * init, keeping each returned Supplier in a public static field for other code to read. Items go
 * through the item overload of register, which also appends each supplier to Items.items. Entity
 * types go through the generic overload, which builds the type only when the registered lambda is
 * invoked. Every field starts null and is assigned only inside init, so init must run before
 * anything reads them, EngineModClient included.
 */
package com.weldedor;

import com.weldedor.entity.CommercialHopperEntity;
import com.weldedor.entity.SportBiplaneEntity;

import dev.architectury.platform.Platform;
import dev.architectury.registry.fuel.FuelRegistry;

import immersive_aircraft.Items;
import immersive_aircraft.cobalt.registration.Registration;
import immersive_aircraft.item.AircraftItem;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class EngineMod {

    /**
     * Namespace used by locate, so every identifier created in this class shares it.
     */
    public static final String MOD_ID = "more_engines";

    /**
     * Each of these stays null until init assigns it; COMPRESSED_FUEL and DENSE_FUEL stay null for
     * the whole run when Platform.isFabric() is false, so any reader must allow for null there.
     */
    public static Supplier<class_1792> END_ENGINE = null;
    public static Supplier<class_1792> DRAGON_ENGINE = null;
    public static Supplier<class_1792> SUPERCHARGER = null;
    public static Supplier<class_1792> TURBO = null;
    public static Supplier<class_1792> TWIN_TURBO =null ;
    public static Supplier<class_1792> QUAD_TURBO =null ;
    public static Supplier<class_1792> COMPRESSED_FUEL = null;
    public static Supplier<class_1792> DENSE_FUEL = null;
    public static Supplier<class_1792> ADVANCED_BOILER = null;
    public static Supplier<class_1792> ADVANCED_ENGINE = null;
    public static Supplier<class_1792> SEMI_ECO_ENGINE = null;
    public static Supplier<class_1792> TWIN_SUPERCHARGER = null;
    public static Supplier<class_1792> QUAD_SUPERCHARGER = null;
    public static Supplier<class_1792> STAR = null;
    public static Supplier<class_1792> MASTER_STAR = null;
    public static Supplier<class_1792> RAW_STEEL = null;
    public static Supplier<class_1792> STEEL = null;
    public static Supplier<class_1792> STEEL_PLATE = null;
    public static Supplier<class_1792> IRON_PLATE = null;
    public static Supplier<class_1792> COPPER_PLATE = null;
    public static Supplier<class_1792> GOLD_PLATE = null;
    public static Supplier<class_1792> REINFORCED_PIPES = null;
    public static Supplier<class_1792> GOLD_PATCH = null;
    public static Supplier<class_1792> DIAMOND_PATCH = null;
    public static Supplier<class_1792> GOLD_PROPELLER = null;
    public static Supplier<class_1792> POWER_GYROSCOPE = null;
    public static Supplier<class_1792> IRON_PERFORMANCE_KIT = null;
    public static Supplier<class_1792> STEEL_PERFORMANCE_KIT = null;
    public static Supplier<class_1792> COPPER_PERFORMANCE_KIT = null;
    public static Supplier<class_1792> PERFECT_LANDING_GEAR = null;

    /**
     * Ordered lists of starred engine variants. init appends ten suppliers to each, star1 first,
     * so index i holds star number i+1; for example, STARRED_END_ENGINES.get(9) is
     * end_engine_star10. The capacity of 10 matches that count, and a second call to init would
     * append ten more, leaving 20 entries.
     */
    private static ArrayList<Supplier<class_1792>> STARRED_NETHER_ENGINES = new ArrayList<Supplier<class_1792>>(10);
    private static ArrayList<Supplier<class_1792>> STARRED_END_ENGINES = new ArrayList<Supplier<class_1792>>(10);
    private static ArrayList<Supplier<class_1792>> STARRED_DRAGON_ENGINES = new ArrayList<Supplier<class_1792>>(10);
    private static ArrayList<Supplier<class_1792>> STARRED_ECO_ENGINES = new ArrayList<Supplier<class_1792>>(10);
    private static ArrayList<Supplier<class_1792>> STARRED_ADVANCED_ENGINES = new ArrayList<Supplier<class_1792>>(10);
    private static ArrayList<Supplier<class_1792>> STARRED_SEMI_ECO_ENGINES = new ArrayList<Supplier<class_1792>>(10);
    
    /**
     * Assigned in init. Each aircraft item's lambda reads the matching entity field declared below
     * when it runs, not when it is created.
     */
    public static Supplier<class_1792> SPORT_BIPLANE_ITEM;
    public static Supplier<class_1792> COMMERCIAL_HOPPER_ITEM;

    /**
     * Assigned in init, each just after its item. EngineModClient calls get() on both, so they
     * must be set before it runs.
     */
    public static Supplier<class_1299<SportBiplaneEntity>> SPORT_BIPLANE_ENTITY;
    public static Supplier<class_1299<CommercialHopperEntity>> COMMERCIAL_HOPPER_ENTITY;

    /**
     * Registers the item under locate(name) in class_7923.field_41178 and adds the returned
     * supplier to Items.items, so every item made through this overload is also tracked there.
     * Callers keep the returned supplier, not the one they passed in.
     */
    static Supplier<class_1792> register(String name, Supplier<class_1792> item){
        Supplier<class_1792> register = Registration.register(class_7923.field_41178, locate(name), item);
        Items.items.add(register);
        return register;
    }

    /**
     * Registers an entity type under locate(name) in class_7923.field_41177. The builder is not
     * finished here; the lambda calls method_5905 with the id's string form only when it is
     * invoked. Unlike the item overload, this adds nothing to Items.items. An aircraft uses the
     * same name, such as "sport_biplane", for both overloads, but each is passed to a different
     * registry field.
     */
    static <T extends class_1297> Supplier<class_1299<T>> register(String name, class_1299.class_1300<T> builder){
        class_2960 id = locate(name);
        return Registration.register(class_7923.field_41177, id, () -> builder.method_5905(id.toString()));
    }

    /**
     * Combines MOD_ID with the given name, so locate("steel") is built from "more_engines" and
     * "steel". It is public so other code can create identifiers in the same namespace.
     */
    public static class_2960 locate(String name) {
        return class_2960.method_60655(MOD_ID, name);
    }

    /**
     * Assigns the fields in a fixed order: aircraft items and their entity types, base engines and
     * parts, the Fabric-only fuels, materials, and then six starred groups of ten. That makes 90
     * items on every platform, plus 2 fuels on Fabric, each also added to Items.items. A repeat
     * call would register everything again and append to the starred lists a second time.
     */
    public static void init() {

        // The item is registered before SPORT_BIPLANE_ENTITY is assigned. This works only because
        // the world lambda reads the static field when it is invoked, not when it is created.
        // Nothing may invoke that lambda until SPORT_BIPLANE_ENTITY is assigned on the next line.
        SPORT_BIPLANE_ITEM = register("sport_biplane", () -> new AircraftItem(Items.baseProps().method_7889(1), world -> new SportBiplaneEntity(SPORT_BIPLANE_ENTITY.get(), world)));
        // The builder starts from SportBiplaneEntity::new with class_1311.field_17715, then gets
        // method_17687(1.75f, 0.85f), method_27299(12) and method_19947() before register receives
        // it. The commercial hopper below passes 3f, 1.5f and 14 in the same slots.
        SPORT_BIPLANE_ENTITY = EngineMod.register("sport_biplane", class_1299.class_1300.method_5903(SportBiplaneEntity::new, class_1311.field_17715).method_17687(1.75f, 0.85f).method_27299(12).method_19947());

        // This follows the same order as the biplane. The item's lambda reads
        // COMMERCIAL_HOPPER_ENTITY when invoked, so it relies on the next line having assigned
        // that field before any aircraft is created.
        COMMERCIAL_HOPPER_ITEM = register("commercial_hopper", () -> new AircraftItem(Items.baseProps().method_7889(1), world -> new CommercialHopperEntity(COMMERCIAL_HOPPER_ENTITY.get(), world)));
        COMMERCIAL_HOPPER_ENTITY = EngineMod.register("commercial_hopper", class_1299.class_1300.method_5903(CommercialHopperEntity::new, class_1311.field_17715).method_17687(3f, 1.5f).method_27299(14).method_19947());

        // Engines and parts pass 8 to method_7889, while materials further down pass 64. Each
        // lambda builds a fresh instance from Items.baseProps() whenever it is invoked.
        SEMI_ECO_ENGINE = register("semi_eco_engine", () -> new class_1792(Items.baseProps().method_7889(8)));
        ADVANCED_ENGINE = register("advanced_engine", () -> new class_1792(Items.baseProps().method_7889(8)));
        // This is the only item in init built as DescriptionItem, so dragon_engine is the only one
        // here whose tooltip gets the extra description text.
        DRAGON_ENGINE = register("dragon_engine", () -> new DescriptionItem(Items.baseProps().method_7889(8)));
        END_ENGINE = register("end_engine", () -> new class_1792(Items.baseProps().method_7889(8)));
        GOLD_PROPELLER = register("gold_propeller", () -> new class_1792(Items.baseProps().method_7889(8)));
        POWER_GYROSCOPE = register("power_gyroscope", () -> new class_1792(Items.baseProps().method_7889(8)));
        REINFORCED_PIPES = register("reinforced_pipes", () -> new class_1792(Items.baseProps().method_7889(8)));

        // The supercharger and turbo families each register single, twin and quad variants under
        // separate names and fields.
        SUPERCHARGER = register("supercharger", () -> new class_1792(Items.baseProps().method_7889(8)));
        TWIN_SUPERCHARGER = register("twin_supercharger", () -> new class_1792(Items.baseProps().method_7889(8)));
        QUAD_SUPERCHARGER = register("quad_supercharger", () -> new class_1792(Items.baseProps().method_7889(8)));

        TURBO = register("turbo", () -> new class_1792(Items.baseProps().method_7889(8)));
        TWIN_TURBO = register("twin_turbo", () -> new class_1792(Items.baseProps().method_7889(8)));
        QUAD_TURBO = register("quad_turbo", () -> new class_1792(Items.baseProps().method_7889(8)));
        ADVANCED_BOILER = register("advanced_boiler", () -> new class_1792(Items.baseProps().method_7889(8)));
        PERFECT_LANDING_GEAR = register("perfect_landing_gear", () -> new class_1792(Items.baseProps().method_7889(8)));

        // fuel items are only registered on Fabric
        if (Platform.isFabric()) {
            // Built from a new class_1792.class_1793 rather than Items.baseProps(), so the fuels
            // do not get whatever baseProps sets for every other item here.
            COMPRESSED_FUEL = register("compressed_fuel", () -> new class_1792(new class_1792.class_1793().method_7889(64)));
            // get() is called right away inside init to pass the item, with the value 170000, to
            // FuelRegistry.
            FuelRegistry.register(170000, COMPRESSED_FUEL.get());

            DENSE_FUEL = register("dense_fuel", () -> new class_1792(new class_1792.class_1793().method_7889(64)));
            // 1530000 is nine times COMPRESSED_FUEL's value: 9 × 170000 = 1530000.
            FuelRegistry.register(1530000, DENSE_FUEL.get());
        }

        // Materials, plates, patches, kits and stars all pass 64 to method_7889, unlike the
        // engines and parts above.
        RAW_STEEL = register("raw_steel", () -> new class_1792(Items.baseProps().method_7889(64)));
        STEEL = register("steel", () -> new class_1792(Items.baseProps().method_7889(64)));
        STEEL_PLATE = register("steel_plate", () -> new class_1792(Items.baseProps().method_7889(64)));

        IRON_PLATE = register("iron_plate", () -> new class_1792(Items.baseProps().method_7889(64)));
        GOLD_PLATE = register("gold_plate", () -> new class_1792(Items.baseProps().method_7889(64)));
        COPPER_PLATE = register("copper_plate", () -> new class_1792(Items.baseProps().method_7889(64)));


        GOLD_PATCH = register("gold_patch", () -> new class_1792(Items.baseProps().method_7889(64)));
        DIAMOND_PATCH = register("diamond_patch", () -> new class_1792(Items.baseProps().method_7889(64)));

        // The registered names are iron_kit, steel_kit and copper_kit, which differ from the field
        // names, so a lookup by identifier must use these strings.
        IRON_PERFORMANCE_KIT = register("iron_kit", () -> new class_1792(Items.baseProps().method_7889(64)));
        STEEL_PERFORMANCE_KIT = register("steel_kit", () -> new class_1792(Items.baseProps().method_7889(64)));
        COPPER_PERFORMANCE_KIT = register("copper_kit", () -> new class_1792(Items.baseProps().method_7889(64)));

        STAR = register("star", () -> new class_1792(Items.baseProps().method_7889(64)));
        MASTER_STAR = register("master_star", () -> new class_1792(Items.baseProps().method_7889(64)));

        // Each starred group registers <engine>_star1 through _star10 in order and appends each
        // returned supplier to its list. That append order is what ties a list index to a star
        // number.
        STARRED_NETHER_ENGINES.add(register("nether_engine_star1", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star2", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star3", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star4", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star5", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star6", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star7", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star8", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star9", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_NETHER_ENGINES.add(register("nether_engine_star10", () -> new class_1792(Items.baseProps().method_7889(8))));

        // The end group follows the same pattern and index rule as the nether group.
        STARRED_END_ENGINES.add(register("end_engine_star1", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star2", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star3", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star4", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star5", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star6", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star7", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star8", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star9", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_END_ENGINES.add(register("end_engine_star10", () -> new class_1792(Items.baseProps().method_7889(8))));

        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star1", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star2", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star3", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star4", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star5", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star6", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star7", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star8", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star9", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_DRAGON_ENGINES.add(register("dragon_engine_star10", () -> new class_1792(Items.baseProps().method_7889(8))));

        // Advanced engine stars, in the same ten-step order as the groups above.
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star1", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star2", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star3", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star4", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star5", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star6", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star7", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star8", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star9", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ADVANCED_ENGINES.add(register("advanced_engine_star10", () -> new class_1792(Items.baseProps().method_7889(8))));

        // The semi-eco group is filled before the eco group, although the eco list is declared
        // first. Only the order within each list sets its indexes.
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star1", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star2", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star3", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star4", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star5", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star6", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star7", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star8", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star9", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_SEMI_ECO_ENGINES.add(register("semi_eco_engine_star10", () -> new class_1792(Items.baseProps().method_7889(8))));

        STARRED_ECO_ENGINES.add(register("eco_engine_star1", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star2", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star3", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star4", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star5", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star6", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star7", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star8", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star9", () -> new class_1792(Items.baseProps().method_7889(8))));
        STARRED_ECO_ENGINES.add(register("eco_engine_star10", () -> new class_1792(Items.baseProps().method_7889(8))));
    }

}
