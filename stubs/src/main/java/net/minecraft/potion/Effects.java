// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effects: the vanilla effects used here, as plain effects.
package net.minecraft.potion;

/**
 * Makes do-nothing, colour-0 effects; the game's regeneration, unlike these, heals.
 */
public class Effects {
	public static final Effect field_76424_c = effect("minecraft:speed", EffectType.BENEFICIAL);
	public static final Effect field_76422_e = effect("minecraft:haste", EffectType.BENEFICIAL);
	public static final Effect field_76420_g = effect("minecraft:strength", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = effect("minecraft:slowness", EffectType.HARMFUL);
	public static final Effect field_76419_f = effect("minecraft:mining_fatigue", EffectType.HARMFUL);
	public static final Effect field_76437_t = effect("minecraft:weakness", EffectType.HARMFUL);
	public static final Effect field_76428_l = effect("minecraft:regeneration", EffectType.BENEFICIAL);

	private static Effect effect(String name, EffectType type) {
		return new Effect(type, 0).setRegistryName(name);
	}
}
