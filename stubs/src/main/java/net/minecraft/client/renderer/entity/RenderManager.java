package net.minecraft.client.renderer.entity;

// Stand-in for Minecraft's RenderManager: only the type, handed to each renderer.
public class RenderManager {
}
