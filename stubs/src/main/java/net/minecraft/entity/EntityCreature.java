package net.minecraft.entity;

import net.minecraft.world.World;

// Stand-in for Minecraft's EntityCreature: a living entity that path-finds in the game.
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
