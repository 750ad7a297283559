/*
 * A harmful mob effect whose overrides pass to procedures. m_6385_ runs
 * Fear4EffectStartedappliedProcedure. m_6386_ runs the superclass logic and then the imported
 * expires procedure. m_6584_ always returns true.
 */
package net.mcreator.dungeons.potion;

import net.mcreator.dungeons.procedures.Fear3EffectExpiresProcedure;
import net.mcreator.dungeons.procedures.Fear4EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Fear4MobEffect extends MobEffect {
	public Fear4MobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.dungeons.fear_4";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is handed over, so amplifier and attributeMap are unused, and super is
		// not called here.
		Fear4EffectStartedappliedProcedure.execute(entity);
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
