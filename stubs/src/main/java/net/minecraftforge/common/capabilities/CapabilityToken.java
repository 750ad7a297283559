// Forge stand-in, not the real API.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
