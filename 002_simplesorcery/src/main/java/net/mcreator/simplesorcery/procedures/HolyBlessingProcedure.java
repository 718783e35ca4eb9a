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

	/**
	 * Needs entity and sourceentity. If either is missing, it logs to stderr and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		// Nothing happens when the two func_145748_c_() strings match, or when the
		// func_226277_ct_() values are exactly equal.
		if (!(((sourceentity.func_145748_c_().getString())).equals((entity.func_145748_c_().getString())))) {
			if (!(entity.func_226277_ct_() == sourceentity.func_226277_ct_())) {
				// Two separate draws pick the effect. The first passes for rounded values 0..33,
				// about 33.5%. The rest pass the second at about 50.5%, giving roughly 33.6% and
				// 32.9% for the last two branches. Duration is 0..600 and can be 0; the level is
				// 0, 1 or 2 at about 25%, 50% and 25%.
				if (Math.round(100 * Math.random()) <= 33) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Math.round(600 * Math.random()),
										(int) Math.round(2 * Math.random())));
				} else if (Math.round(100 * Math.random()) <= 50) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76424_c, (int) Math.round(600 * Math.random()),
										(int) Math.round(2 * Math.random())));
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) Math.round(600 * Math.random()),
								(int) Math.round(2 * Math.random())));
				}
			}
		}
	}
}
