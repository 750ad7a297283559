// Forge stand-in, not the real API.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	Map<ResourceLocation, T> entries();

	default T getValue(ResourceLocation key) {
		return entries().get(key);
	}
}
