// Stand-in for Minecraft 1.15.2's net.minecraft.potion.EffectInstance: an effect with its remaining duration and amplifier. A plain stand-in.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotion(). */
	public Effect func_188419_a() {
		return effect;
	}

	/** getDuration(): ticks left. */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier(). */
	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * Merges a new instance of the same effect into this one as the game does: a higher amplifier
	 * takes over with its duration, an equal one only lengthens. True when something changed.
	 */
	public boolean combine(EffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick on its entity: performs the effect when it is ready and counts down. False once it has run out. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier))
				effect.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
