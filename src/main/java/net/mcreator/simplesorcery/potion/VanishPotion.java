package net.mcreator.simplesorcery.potion;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the vanish effect that Warpgate gives. Its entity is invisible while it lasts.
 */
@SimpleSorceryModElements.ModElement.Tag
public class VanishPotion extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge fills this from "simple_sorcery:vanish" once the effect is registered.
	 */
	@ObjectHolder("simple_sorcery:vanish")
	public static final Effect potion = null;

	public VanishPotion(SimpleSorceryModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("vanish");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			entity.func_82142_c(true);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready every tick, so the entity is hidden again at once if something shows it.
			return true;
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// Runs when the effect ends.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			entity.func_82142_c(false);
		}
	}
}
