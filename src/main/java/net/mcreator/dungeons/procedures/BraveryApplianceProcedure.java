/*
 * When a living entity is attacked, this may give it the bravery effect, with a chance and length
 * set by its securityTest tier. SecurityTestUpdaterProcedure writes that tier from m_21230_ on
 * every player tick. An entity without the player-variables capability is read through a fresh
 * PlayerVariables instead.
 */
package net.mcreator.dungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.dungeons.init.DungeonsModMobEffects;
import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BraveryApplianceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Tier 4: Math.random() >= 0.8 holds about 20% of the time, giving 300 ticks of bravery at
		// amplifier 0.
		if ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 4) {
			if (Math.random() >= 0.8) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.BRAVERY.get(), 300, 0));
			}
		}
		if ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 3) {
			// Tier 3 needs two draws, first below 0.8 and then at least 0.5, so the chance is 0.8
			// × 0.5 = 40% for 150 ticks.
			if (Math.random() < 0.8) {
				if (Math.random() >= 0.5) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.BRAVERY.get(), 150, 0));
				}
			}
		}
		if ((entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DungeonsModVariables.PlayerVariables())).securityTest == 2) {
			// Tier 2: 0.5 × 0.7 = 35% for 60 ticks. Tiers 0 and 1 match no branch, so they never
			// get bravery here.
			if (Math.random() < 0.5) {
				if (Math.random() >= 0.3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(DungeonsModMobEffects.BRAVERY.get(), 60, 0));
				}
			}
		}
	}
}
