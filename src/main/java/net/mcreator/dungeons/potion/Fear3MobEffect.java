/*
 * A harmful mob effect that forwards its overrides to procedures. m_6385_ runs
 * Fear3EffectStartedappliedProcedure. m_6386_ runs super and then Fear3EffectExpiresProcedure.
 * m_6584_ returns true regardless of duration or amplifier.
 */
package net.mcreator.dungeons.potion;

import net.mcreator.dungeons.procedures.Fear3EffectExpiresProcedure;
import net.mcreator.dungeons.procedures.Fear3EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Fear3MobEffect extends MobEffect {
	public Fear3MobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.dungeons.fear_3";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Because the procedure receives only the entity, the amplifier has no effect, and the
		// superclass version is not invoked.
		Fear3EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Fear3EffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
