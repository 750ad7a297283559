/*
 * Drives the mod through ExampleServer and checks its registrations, language keys, the
 * armor-driven securityTest tier, and the vanilla effects that Bravery and Fear add and remove.
 * load runs once for the class. The client side is the Player put in f_91074_, and both sides are
 * read through ExampleServer.tier.
 */
package net.mcreator.dungeons;

import static net.mcreator.dungeons.init.DungeonsModMobEffects.BRAVERY;
import static net.mcreator.dungeons.init.DungeonsModMobEffects.FEAR_3;
import static net.mcreator.dungeons.init.DungeonsModMobEffects.FEAR_5;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ExampleServer;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistries;

class DungeonsModTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleServer.load();
		// This is set after load because the attach handler must already be registered when this
		// Player is constructed; sync messages then write into its capability.
		Minecraft.m_91087_().f_91074_ = new Player();
	}

	@Test
	void loadRegistersItemsAndEffects() {
		assertEquals("[dungeons:b, dungeons:f]", ForgeRegistries.ITEMS.entries().keySet().toString());
		for (String effect : new String[] { "bravery", "fear_1", "fear_2", "fear_3", "fear_4", "fear_5" })
			assertEquals("effect.dungeons." + effect, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("dungeons", effect)).m_19481_());
	}

	@Test
	void languageFileNamesEveryItemAndEffect() throws Exception {
		String lang = new String(getClass().getResourceAsStream("/assets/dungeons/lang/en_us.json").readAllBytes());
		// Keys are matched with their quotes, so a key that is only a prefix of a longer one does
		// not count.
		ForgeRegistries.ITEMS.entries().keySet().forEach(key -> assertTrue(lang.contains("\"item.dungeons." + key.path() + "\"")));
		ForgeRegistries.MOB_EFFECTS.entries().values().forEach(effect -> assertTrue(lang.contains("\"" + effect.m_19481_() + "\"")));
	}

	@Test
	void armorGivesSecurityTierOnServerAndClient() {
		ServerPlayer player = new ServerPlayer();
		// Each pair is an armor value then the expected tier, run in order on one player, so drops
		// are checked too. Armor 16 and 15 fall in tiers 3 and 2, armor 7 and 6 fall in tiers 1
		// and 0, and 22 still gives 4.
		int[][] armorToTier = { { 20, 4 }, { 16, 3 }, { 15, 2 }, { 11, 1 }, { 7, 1 }, { 6, 0 }, { 22, 4 } };
		for (int[] pair : armorToTier) {
			player.setArmorValue(pair[0]);
			player.tick();
			assertEquals(pair[1], ExampleServer.tier(player));
			assertEquals(pair[1], ExampleServer.tier(Minecraft.m_91087_().f_91074_));
		}
	}

	/**
	 * Recomputes a player's tier with one tick, then posts up to 300 attacks until Bravery
	 * appears. It returns Bravery's duration, or 0, and removes Bravery so the next call starts
	 * clean.
	 */
	private static int braveryTicksAfterAttacks(LivingEntity entity, int armor) {
		entity.setArmorValue(armor);
		if (entity instanceof Player player)
			player.tick();
		for (int i = 0; i < 300 && !entity.m_21023_(BRAVERY.get()); i++)
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity));
		MobEffectInstance bravery = entity.m_21124_(BRAVERY.get());
		entity.m_21195_(BRAVERY.get());
		return bravery == null ? 0 : bravery.m_19557_();
	}

	@Test
	void attackGivesBraveryByTier() {
		ServerPlayer player = new ServerPlayer();
		// Armor 20, 16 and 12 give 300, 150 and 60 ticks; armor 7 and 0 give none, and neither
		// does a non-player at 20 armor.
		assertEquals(300, braveryTicksAfterAttacks(player, 20));
		assertEquals(150, braveryTicksAfterAttacks(player, 16));
		assertEquals(60, braveryTicksAfterAttacks(player, 12));
		assertEquals(0, braveryTicksAfterAttacks(player, 7));
		assertEquals(0, braveryTicksAfterAttacks(player, 0));
		assertEquals(0, braveryTicksAfterAttacks(new LivingEntity(), 20));
	}

	@Test
	void effectsGiveSlownessAndStrengthUntilCleanup() {
		LivingEntity entity = new LivingEntity();
		// Fear 3 for 40 ticks must add slowness at amplifier 2 for the same 40 ticks.
		entity.m_7292_(new MobEffectInstance(FEAR_3.get(), 40, 0));
		assertEquals(new MobEffectInstance(MobEffects.f_19597_, 40, 2), entity.m_21124_(MobEffects.f_19597_));
		entity.m_7292_(new MobEffectInstance(FEAR_5.get(), 5, 0));
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
		// Five direct effect ticks end Fear 5, and its cleanup removes slowness even though the
		// 100-tick instance still had 95 ticks left.
		for (int i = 0; i < 5; i++)
			entity.tickEffects();
		assertFalse(entity.m_21023_(MobEffects.f_19597_));
		entity.m_7292_(new MobEffectInstance(BRAVERY.get(), 20, 0));
		assertEquals(20, entity.m_21124_(MobEffects.f_19600_).m_19557_());
		entity.m_21195_(BRAVERY.get());
		assertFalse(entity.m_21023_(MobEffects.f_19600_));
		// On a player, the END-phase tick handler strips strength while Bravery still has ticks
		// left.
		ServerPlayer player = new ServerPlayer();
		player.m_7292_(new MobEffectInstance(BRAVERY.get(), 20, 0));
		player.tick();
		player.tickEffects();
		assertFalse(player.m_21023_(MobEffects.f_19600_));
	}
}
