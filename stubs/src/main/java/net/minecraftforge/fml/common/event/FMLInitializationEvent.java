package net.minecraftforge.fml.common.event;

// Stand-in for Forge's FMLInitializationEvent: the init phase, after the registries are filled.
public class FMLInitializationEvent {
}
