package net.minecraftforge.fml.common.eventhandler;

// Stand-in for Forge's Event: an event on the bus, never cancelled here.
public class Event {
}
