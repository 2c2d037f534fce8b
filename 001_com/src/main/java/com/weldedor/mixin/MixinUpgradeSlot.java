/*
 * Replaces the upgrade slot's acceptance test. An item is accepted only if it is registered as an
 * upgrade, the same item is not already installed, and no installed item shares its category. The
 * category comes from substring matches on the item's lowercased string form, tested in a fixed
 * order, and the first keyword found decides which rule applies. Eco and turbo block each other,
 * and an eco upgrade is also refused while an engine is installed.
 */
package com.weldedor.mixin;

import immersive_aircraft.entity.InventoryVehicleEntity;
import immersive_aircraft.entity.inventory.VehicleInventoryDescription;
import immersive_aircraft.item.upgrade.VehicleUpgradeRegistry;
import immersive_aircraft.screen.slot.UpgradeSlot;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(UpgradeSlot.class)
public class MixinUpgradeSlot
{
	// No @Shadow needed: Mixin binds a field of the target's name and type to the target's own field
	@Final
	private InventoryVehicleEntity vehicle;

	// Only one upgrade of each kind may be installed, and never the same item twice
	@Overwrite
	public boolean method_7680(class_1799 itemStack)
	{
		// Order matters. An item whose string contains both "landing" and "engine" takes this
		// branch, so it is only checked against other landing items and never against engines.
		if(itemStack.method_7909().toString().toLowerCase().contains("landing"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item-> item.method_7909().toString().toLowerCase().contains("landing")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				// Items are compared by reference, so any stack of an item that is already
				// installed is refused.
				return installed.method_7909() == itemStack.method_7909();
			});

		if(itemStack.method_7909().toString().toLowerCase().contains("pipes"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item-> item.method_7909().toString().toLowerCase().contains("pipes")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				return installed.method_7909() == itemStack.method_7909();
			});

		if(itemStack.method_7909().toString().toLowerCase().contains("gyroscope"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item-> item.method_7909().toString().toLowerCase().contains("gyroscope")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				return installed.method_7909() == itemStack.method_7909();
			});

		// Matching is on substrings, so every item whose string contains "propeller" shares this
		// single category, whatever else its name holds.
		if(itemStack.method_7909().toString().toLowerCase().contains("propeller"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item-> item.method_7909().toString().toLowerCase().contains("propeller")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				return installed.method_7909() == itemStack.method_7909();
			});

		if(itemStack.method_7909().toString().toLowerCase().contains("boiler"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item-> item.method_7909().toString().toLowerCase().contains("boiler")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				return installed.method_7909() == itemStack.method_7909();
			});

		// An eco upgrade excludes turbos and any other engine
		if(itemStack.method_7909().toString().toLowerCase().contains("eco"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.method_7909().toString().toLowerCase().contains("turbo") || item.method_7909().toString().replaceAll("more_engines","").toLowerCase().contains("engine")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				return installed.method_7909() == itemStack.method_7909();
			});

		// The mod id "more_engines" is stripped so it does not count as an engine
		if(itemStack.method_7909().toString().replaceAll("more_engines","").toLowerCase().contains("engine"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.method_7909().toString().replaceAll("more_engines","").toLowerCase().contains("engine")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				// The stripping happens before the test. So "more_engines:small_engine" still
				// counts as an engine, but "more_engines:x" does not.
				return installed.method_7909() == itemStack.method_7909();
			});

		// An item containing "eco", or "engine" outside "more_engines", takes an earlier branch
		// and never reaches here. A turbo is refused while any item containing "eco" is installed.
		if(itemStack.method_7909().toString().toLowerCase().contains("turbo"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item-> item.method_7909().toString().toLowerCase().contains("turbo")) &&
					this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item -> item.method_7909().toString().toLowerCase().contains("eco")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				return installed.method_7909() == itemStack.method_7909();
			});

		// "super" is the last keyword tested, so an item string like "x:super_turbo" is handled by
		// the turbo branch instead.
		if(itemStack.method_7909().toString().toLowerCase().contains("super"))
			return this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch(item-> item.method_7909().toString().toLowerCase().contains("super")) &&
					VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
				return installed.method_7909() == itemStack.method_7909();
			});

		// Items that match no keyword need only a registry entry and no identical installed item.
		// With no upgrades installed, noneMatch is true, so only the registry check decides.
		return VehicleUpgradeRegistry.INSTANCE.hasUpgrade(itemStack.method_7909()) && this.vehicle.getSlots(VehicleInventoryDescription.UPGRADE).stream().noneMatch((installed) -> {
			return installed.method_7909() == itemStack.method_7909();
		});
	}
}
