package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Skips when the two func_145748_c_() strings match or when the two func_226277_ct_() values are
 * equal.
 */
@SimpleSorceryModElements.ModElement.Tag
public class CursePewProcedure extends SimpleSorceryModElements.ModElement {
	public CursePewProcedure(SimpleSorceryModElements instance) {
		super(instance, 155);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CursePew!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure CursePew!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!(sourceentity.func_145748_c_().getString().equals(entity.func_145748_c_().getString())) && !(entity.func_226277_ct_() == sourceentity.func_226277_ct_())) {
			// Math.round maps 100 * random() to 0..100, so this branch runs about 33.5% of the
			// time (random below 0.335). The next test draws again: about 0.665 * 0.505 ≈ 33.6%,
			// which leaves about 32.9% for the last branch.
			if (Math.round(100 * Math.random()) <= 33) {
				// Duration is 0 to 600 and can be 0. Amplifier is 0 to 2, and rounding makes 1
				// twice as likely as 0 or 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) Math.round(600 * Math.random()), (int) Math.round(2 * Math.random())));
			} else if (Math.round(100 * Math.random()) <= 50) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) Math.round(600 * Math.random()), (int) Math.round(2 * Math.random())));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) Math.round(600 * Math.random()), (int) Math.round(2 * Math.random())));
			}
		}
	}
}
