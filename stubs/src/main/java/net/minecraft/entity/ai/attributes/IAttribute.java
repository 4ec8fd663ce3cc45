package net.minecraft.entity.ai.attributes;

// Stand-in for Minecraft's IAttribute: an attribute's identity.
public interface IAttribute {
}
