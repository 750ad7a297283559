/*
 * At the END phase of each player tick, this sorts the m_21230_ value, or 0 for a non-living
 * entity, into a securityTest tier from 0 to 4. It stores the tier in the player-variables
 * capability and syncs it via syncPlayerVariables. BraveryApplianceProcedure reads this tier. The
 * tier is rewritten and synced on every tick, even when it has not changed.
 */
package net.mcreator.dungeons.procedures;

import javax.annotation.Nullable;

import net.mcreator.dungeons.network.DungeonsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SecurityTestUpdaterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Maps the entity's armor value to a security tier from 0 to 4
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// 20 and above gives tier 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 20) {
			entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.securityTest = 4;
				capability.syncPlayerVariables(entity);
			});
		}
		// Above 15 and below 20 gives tier 3; for example, 16 maps to 3, while 15 falls through to
		// tier 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 15) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) < 20) {
				entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.securityTest = 3;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Above 11 up to and including 15 gives tier 2, so 12 and 15 both map to 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 15) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) > 11) {
				entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.securityTest = 2;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Values from 7 to 11, both ends included, give tier 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 11) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) >= 7) {
				entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.securityTest = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Below 7 gives tier 0. The five ranges are disjoint and cover every value, so one tier is
		// written per call, and nothing is written when the capability is absent.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) < 7) {
			entity.getCapability(DungeonsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.securityTest = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
