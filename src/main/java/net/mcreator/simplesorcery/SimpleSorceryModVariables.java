package net.mcreator.simplesorcery;

import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class SimpleSorceryModVariables {
	/**
	 * World-wide settings, kept once in the overworld's saved data.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "simple_sorcery_mapvars";
		// Does magic weapons use XP as ammo?
		public boolean xp = false;
		// Do spells wear the held item?
		public boolean durability = true;

		public MapVariables() {
			super(DATA_NAME);
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static MapVariables get(IWorld world) {
			return ((ServerWorld) world.func_201672_e()).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
					.func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
