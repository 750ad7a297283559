// Forge stand-in, not the real API.
package net.minecraftforge.eventbus.api;

public class Event {
}
