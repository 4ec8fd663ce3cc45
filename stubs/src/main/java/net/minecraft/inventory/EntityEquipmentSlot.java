package net.minecraft.inventory;

// Stand-in for Minecraft's EntityEquipmentSlot: the four armour slots, indexed feet first.
public enum EntityEquipmentSlot {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
