// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effect: the base of an effect that does nothing each tick. A plain stand-in.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/** Nothing here shows an effect's type or colour, so neither is kept. */
	protected Effect(EffectType type, int liquidColor) {
	}

	/** performEffect(): what the effect does when it is ready. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** isReady(): whether performEffect runs on this tick. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** removeAttributesModifiersFromEntity(): runs when the effect ends. */
	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}
}
