/*
 * Gives the entity one of three potion effects chosen at random. This happens only when
 * executeProcedure receives both entity and sourceentity and they differ both in display string
 * and in func_226277_ct_ coordinate. Duration and amplifier are drawn at random on each call, and
 * non-living entities are passed over.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SimpleSorceryModElements.ModElement.Tag
public class HolyBlessingProcedure extends SimpleSorceryModElements.ModElement {
	public HolyBlessingProcedure(SimpleSorceryModElements instance) {
		super(instance, 159);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HolyBlessing!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure HolyBlessing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Nothing happens when the func_145748_c_ strings match or the func_226277_ct_ values are
		// exactly equal; both hold when entity and sourceentity are the same object, so that case
		// is excluded.
		if ((!(sourceentity.func_145748_c_().getString()).equals((entity.func_145748_c_().getString())))
				&& (!(entity.func_226277_ct_() == sourceentity.func_226277_ct_()))) {
			// Math.round(100*random) lies in 0..100 and is at most 33 for draws below 0.335, so
			// this first effect comes about 33.5% of the time; the else-if draws a new number,
			// giving about 0.665*0.505, near 33.6%, for the second and about 32.9% for the last.
			if (Math.round(100 * Math.random()) <= 33) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76420_g, (int) Math.round(600 * Math.random()), (int) Math.round(2 * Math.random())));
			} else if (Math.round(100 * Math.random()) <= 50) {
				// Every EffectInstance here takes a duration of round(600*random), from 0 to 600,
				// and an amplifier of round(2*random), which is 0, 1 or 2 with chances near 25%,
				// 50% and 25%.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c, (int) Math.round(600 * Math.random()), (int) Math.round(2 * Math.random())));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76422_e, (int) Math.round(600 * Math.random()), (int) Math.round(2 * Math.random())));
			}
		}
	}
}
