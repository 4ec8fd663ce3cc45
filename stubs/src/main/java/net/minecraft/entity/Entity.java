package net.minecraft.entity;

import net.minecraft.world.World;

// Stand-in for Minecraft's Entity: its world, size and fire immunity; it never ticks.
public abstract class Entity {
	public World field_70170_p;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected boolean field_70178_ae;

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}
}
