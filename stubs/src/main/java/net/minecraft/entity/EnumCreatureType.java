package net.minecraft.entity;

// Stand-in for Minecraft's EnumCreatureType: the one spawn type the mod names.
public enum EnumCreatureType {
	CREATURE
}
