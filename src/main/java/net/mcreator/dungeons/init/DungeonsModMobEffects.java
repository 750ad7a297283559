/*
 * Holds the deferred mob-effect register for namespace "dungeons", with one bravery effect and
 * five fear effects. Each effect is built from its class only when registration runs on the mod
 * bus DungeonsMod attaches REGISTRY to. Other code reaches the effects through these
 * RegistryObject fields by calling get(), which is only valid after that registration.
 */
package net.mcreator.dungeons.init;

import net.mcreator.dungeons.potion.BraveryMobEffect;
import net.mcreator.dungeons.potion.Fear1MobEffect;
import net.mcreator.dungeons.potion.Fear2MobEffect;
import net.mcreator.dungeons.potion.Fear3MobEffect;
import net.mcreator.dungeons.potion.Fear4MobEffect;
import net.mcreator.dungeons.potion.Fear5MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DungeonsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dungeons");
	public static final RegistryObject<MobEffect> BRAVERY = REGISTRY.register("bravery", () -> new BraveryMobEffect());
	/**
	 * The registry names fear_1 to fear_5 line up with the strings the effect classes return from
	 * m_19481_; for example, FEAR_1 pairs with "effect.dungeons.fear_1".
	 */
	public static final RegistryObject<MobEffect> FEAR_1 = REGISTRY.register("fear_1", () -> new Fear1MobEffect());
	public static final RegistryObject<MobEffect> FEAR_2 = REGISTRY.register("fear_2", () -> new Fear2MobEffect());
	public static final RegistryObject<MobEffect> FEAR_3 = REGISTRY.register("fear_3", () -> new Fear3MobEffect());
	public static final RegistryObject<MobEffect> FEAR_4 = REGISTRY.register("fear_4", () -> new Fear4MobEffect());
	public static final RegistryObject<MobEffect> FEAR_5 = REGISTRY.register("fear_5", () -> new Fear5MobEffect());
}
