package net.minecraft.world;

// Stand-in for Minecraft's World: only whether it is the client's copy.
public class World {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}
}
