package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SimpleSorceryModElements.ModElement.Tag
public class LeafstaffToolInInventoryTickProcedure extends SimpleSorceryModElements.ModElement {
	public LeafstaffToolInInventoryTickProcedure(SimpleSorceryModElements instance) {
		super(instance, 102);
	}

	/**
	 * Runs every tick for the carrier. The 20-tick Regeneration is renewed each tick, so it
	 * lasts while the item is carried.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeafstaffToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 0));
	}
}
