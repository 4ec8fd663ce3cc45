package net.minecraft.entity.ai;

// Stand-in for Minecraft's EntityAIBase: an AI task, which never runs here.
public abstract class EntityAIBase {
}
