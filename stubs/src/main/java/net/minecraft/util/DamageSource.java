package net.minecraft.util;

// Stand-in for Minecraft's DamageSource: only the type, as the mod names it in a signature.
public class DamageSource {
}
