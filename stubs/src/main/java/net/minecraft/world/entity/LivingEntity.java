// Minecraft stand-in, not the real API.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private int armorValue;

	public void m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance held = effects.get(effect);
		// A longer but weaker instance replaces a stronger one here, whereas Minecraft keeps the
		// higher amplifier.
		if (held == null || instance.m_19564_() > held.m_19564_() || instance.m_19557_() > held.m_19557_())
			effects.put(effect, instance);
		if (held == null)
			effect.m_6385_(this, new AttributeMap(), instance.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public void m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, new AttributeMap(), removed.m_19564_());
	}

	public int m_21230_() {
		return armorValue;
	}

	/**
	 * Armor is a plain settable field here, whereas Minecraft derives it from the armor attribute.
	 */
	public void setArmorValue(int armorValue) {
		this.armorValue = armorValue;
	}

	public void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			MobEffect effect = instance.m_19544_();
			if (effect.m_6584_(instance.m_19557_(), instance.m_19564_()))
				effect.m_6742_(this, instance.m_19564_());
			if (effects.get(effect) != instance)
				continue;
			if (instance.m_19557_() > 1)
				effects.put(effect, new MobEffectInstance(effect, instance.m_19557_() - 1, instance.m_19564_()));
			else
				m_21195_(effect);
		}
	}
}
