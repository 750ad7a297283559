/*
 * If Bravery is present, adds f_19600_ at amplifier 0 for Bravery's current duration, so 20
 * Bravery ticks give 20 ticks of it. The presence check guards that lookup, and null or non-living
 * entities are skipped.
 */
package net.mcreator.dungeons.procedures;

import net.mcreator.dungeons.init.DungeonsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BraveryEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21023_(DungeonsModMobEffects.BRAVERY.get()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, _entity.m_21124_(DungeonsModMobEffects.BRAVERY.get()).m_19557_(), 0));
	}
}
