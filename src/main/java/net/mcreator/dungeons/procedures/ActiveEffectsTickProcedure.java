/*
 * At the end phase of every player tick, this checks the bravery effect and each of the five fear
 * effects in turn. For each effect whose m_21023_ check on the player passes, it runs an expires
 * procedure. The procedures therefore run on every tick the check passes, not only once. The six
 * checks are independent, so a player with several effects runs several procedures in the listed
 * order within one tick.
 */
package net.mcreator.dungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.dungeons.init.DungeonsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ActiveEffectsTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both START and END phases, so filtering to END keeps this to one run
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A non-living entity fails every instanceof test and would run nothing anyway.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DungeonsModMobEffects.BRAVERY.get())) {
			BraveryEffectExpiresProcedure.execute(entity);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DungeonsModMobEffects.FEAR_1.get())) {
			Fear1EffectExpiresProcedure.execute(entity);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DungeonsModMobEffects.FEAR_2.get())) {
			Fear2EffectExpiresProcedure.execute(entity);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DungeonsModMobEffects.FEAR_3.get())) {
			Fear3EffectExpiresProcedure.execute(entity);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DungeonsModMobEffects.FEAR_4.get())) {
			Fear3EffectExpiresProcedure.execute(entity);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DungeonsModMobEffects.FEAR_5.get())) {
			Fear3EffectExpiresProcedure.execute(entity);
		}
	}
}
