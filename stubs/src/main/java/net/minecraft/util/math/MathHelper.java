package net.minecraft.util.math;

// Stand-in for Minecraft's MathHelper: cos, computed rather than read from the game's table.
public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
