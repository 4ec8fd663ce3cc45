package net.minecraft.client.model;

// Stand-in for Minecraft's ModelChicken: the game's chicken model, without its parts.
public class ModelChicken extends ModelBase {
}
