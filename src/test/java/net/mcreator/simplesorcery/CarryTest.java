/*
 * Checks that carrying a trumpet, stone staff or leafstaff keeps its named vanilla effect on the
 * player, and that the effect lapses after the wand is given.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.util.ResourceLocation;

class CarryTest extends PlayTest {
	@ParameterizedTest
	@CsvSource({"trumpet, speed", "stone_staff, regeneration", "leafstaff, regeneration"})
	void carryingTheItemKeepsItsEffectOn(String item, String effect) {
		Effect kind = ForgeRegistries.POTIONS.getValue(new ResourceLocation("minecraft", effect));
		run("give " + item, "tick 30");
		assertEquals(0, player.func_70660_b(kind).func_76458_c());
		// 21 ticks is one more than the 20-tick duration the carry procedures renew each tick, so
		// the effect must be gone unless something still renews it.
		run("give wand", "tick 21");
		assertNull(player.func_70660_b(kind));
	}
}
