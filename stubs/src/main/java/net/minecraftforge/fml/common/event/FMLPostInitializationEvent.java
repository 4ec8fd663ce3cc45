package net.minecraftforge.fml.common.event;

// Stand-in for Forge's FMLPostInitializationEvent: the post-init phase.
public class FMLPostInitializationEvent {
}
