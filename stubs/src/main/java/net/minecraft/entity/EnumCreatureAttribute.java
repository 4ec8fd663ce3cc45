package net.minecraft.entity;

// Stand-in for Minecraft's EnumCreatureAttribute: the one value the mod names.
public enum EnumCreatureAttribute {
	UNDEFINED
}
