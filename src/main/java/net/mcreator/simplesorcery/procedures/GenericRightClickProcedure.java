package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;

/**
 * The one way from a magic weapon's right-click to the spells. Each spell checks its own
 * enchantment on the held items, so only those they carry cast.
 */
@SimpleSorceryModElements.ModElement.Tag
public class GenericRightClickProcedure extends SimpleSorceryModElements.ModElement {
	public GenericRightClickProcedure(SimpleSorceryModElements instance) {
		super(instance, 100);
	}

	/**
	 * Needs entity, itemstack, x, y, z and world. The same map goes to every spell. Dirt, Flame
	 * zone, Frost zone and Firing are cast by their own Forge-bus handlers, so they are not here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GenericRightClick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure GenericRightClick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GenericRightClick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GenericRightClick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GenericRightClick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GenericRightClick!");
			return;
		}
		AirblastFunctProcedure.executeProcedure(dependencies);
		AntidoteFunctProcedure.executeProcedure(dependencies);
		BlastingFunctProcedure.executeProcedure(dependencies);
		DarkblastReProcedure.executeProcedure(dependencies);
		FlareFunctProcedure.executeProcedure(dependencies);
		FlashFrostFunctProcedure.executeProcedure(dependencies);
		GalaFunctProcedure.executeProcedure(dependencies);
		HealingRayFunctProcedure.executeProcedure(dependencies);
		HolyBlessingFunctProcedure.executeProcedure(dependencies);
		LightningBoltFunctProcedure.executeProcedure(dependencies);
		MysticHealerFunctProcedure.executeProcedure(dependencies);
		PaperBlizzardFunctProcedure.executeProcedure(dependencies);
		PassageFunctProcedure.executeProcedure(dependencies);
		PeirceShotFunctProcedure.executeProcedure(dependencies);
		PetrifyFunctProcedure.executeProcedure(dependencies);
		PoisonIvyFuncProcedure.executeProcedure(dependencies);
		ShockwaveFunctProcedure.executeProcedure(dependencies);
		SkullBlastFunctProcedure.executeProcedure(dependencies);
		WarpgateFunctProcedure.executeProcedure(dependencies);
	}
}
