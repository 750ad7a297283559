// Minecraft stand-in, not the real API.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Carries no movement speed modifier, unlike Minecraft's slowness.
	 */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017) {
		public String m_19481_() {
			return "effect.minecraft.slowness";
		}
	};
	public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9643043) {
		public String m_19481_() {
			return "effect.minecraft.strength";
		}
	};
}
