package net.minecraft.item;

// Stand-in for Minecraft's EnumAction: no use, and eating.
public enum EnumAction {
	NONE, EAT
}
