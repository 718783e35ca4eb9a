/*
 * Puts a random status effect on the struck entity unless it matches the source entity by display
 * name or exact x coordinate. One of three effects is chosen with about equal odds. Duration and
 * amplifier are also random.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SimpleSorceryModElements.ModElement.Tag
public class CursePewProcedure extends SimpleSorceryModElements.ModElement {
	public CursePewProcedure(SimpleSorceryModElements instance) {
		super(instance, 155);
	}

	/**
	 * Needs both the struck entity and the source entity; either missing is logged and ends the
	 * call.
	 */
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
		// Skips when display names match or x positions are exactly equal, so hitting oneself, or
		// a same-named entity, does nothing.
		if (!((sourceentity.func_145748_c_().getString().equals((entity.func_145748_c_().getString()))) || (entity.func_226277_ct_() == sourceentity.func_226277_ct_()))) {
			// `round(100*r) <= 33` holds for r below 0.335, about 33.5%. The second test draws a
			// fresh number and holds for r below 0.505, so it wins about 0.665 × 0.505 ≈ 33.6%
			// overall, and the last effect takes the remaining 32.9%.
			if (Math.round(100 * Math.random()) <= 33) {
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
