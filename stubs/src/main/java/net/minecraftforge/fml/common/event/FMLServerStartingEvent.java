package net.minecraftforge.fml.common.event;

// Stand-in for Forge's FMLServerStartingEvent: a server's start.
public class FMLServerStartingEvent {
}
