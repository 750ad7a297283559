// Forge stand-in, not the real API.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = create();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create();

	/**
	 * Each registry starts as an empty map, without the vanilla entries that Forge's registries
	 * hold.
	 */
	private static <T> IForgeRegistry<T> create() {
		Map<ResourceLocation, T> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}
