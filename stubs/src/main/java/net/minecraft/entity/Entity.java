package net.minecraft.entity;

import net.minecraft.world.World;

// Stand-in for Minecraft's Entity: built in a world; it never moves or ticks.
public abstract class Entity {
	protected boolean field_70178_ae;

	public Entity(World world) {
	}

	protected void func_70105_a(float width, float height) {
	}
}
