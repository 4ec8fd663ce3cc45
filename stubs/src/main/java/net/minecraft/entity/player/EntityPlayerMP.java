package net.minecraft.entity.player;

import net.minecraft.world.World;

// Stand-in for Minecraft's EntityPlayerMP: only the type, as a target class.
public abstract class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
