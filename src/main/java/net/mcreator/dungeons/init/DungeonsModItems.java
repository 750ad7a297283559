/*
 * Declares a deferred item register for namespace "dungeons" with two entries, "b" and "f". Their
 * suppliers build the instances only when registration runs on the bus that DungeonsMod attaches
 * REGISTRY to.
 */
package net.mcreator.dungeons.init;

import net.mcreator.dungeons.item.BItem;
import net.mcreator.dungeons.item.FItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DungeonsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dungeons");
	public static final RegistryObject<Item> B = REGISTRY.register("b", () -> new BItem());
	public static final RegistryObject<Item> F = REGISTRY.register("f", () -> new FItem());
}
