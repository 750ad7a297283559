/*
 * A beneficial mob effect that hands its lifecycle to procedures. m_6385_ runs
 * BraveryEffectStartedappliedProcedure with the entity. m_6386_ runs the superclass logic and then
 * BraveryEffectExpiresProcedure. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.dungeons.potion;

import net.mcreator.dungeons.procedures.BraveryEffectExpiresProcedure;
import net.mcreator.dungeons.procedures.BraveryEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BraveryMobEffect extends MobEffect {
	public BraveryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -196608);
	}

	@Override
	public String m_19481_() {
		return "effect.dungeons.bravery";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity reaches the procedure, so neither amplifier nor attributeMap influences
		// the outcome, and super is not called here.
		BraveryEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BraveryEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
