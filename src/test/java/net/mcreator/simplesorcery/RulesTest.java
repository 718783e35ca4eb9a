/*
 * Each test runs in a fresh game; settings() exposes the world's mod variables, so a test can turn
 * durability off partway through.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.simplesorcery.procedures.GenericRightClickProcedure;
import net.mcreator.simplesorcery.procedures.PetrigunBulletHitsBlockProcedure;

/**
 * The rules the spells rest on: wear, cooldowns, missing dependencies, the Forge-bus spells and Dirt's levels.
 */
class RulesTest extends PlayTest {
	@Test
	void spellsWearTheHeldItemABrokenStackShrinksAndWithoutDurabilityNothingWears() {
		// The second warpgate cast must leave the main hand empty, so two casts use up the wand.
		run("give wand warpgate 2", "use", "tick 100", "use");
		assertTrue(mainHand().func_190926_b());
		settings().durability = false;
		// With durability off, a third cast must wear nothing and still apply vanish, checked one
		// tick later.
		run("tick 100", "give wand warpgate 2", "use", "tick");
		assertEquals(0, mainHand().func_77952_i());
		assertTrue(player.func_82150_aj());
	}

	@Test
	void anItemOnCooldownDoesNotCast() {
		// A use after 9 ticks is refused and one after 10 spawns the second flare, which matches
		// flare's 10-tick cooldown.
		run("give wand flare 1", "use", "tick 9", "use");
		assertEquals(1, spawned("flare_gun").size());
		run("tick", "use");
		assertEquals(2, spawned("flare_gun").size());
	}

	@Test
	void aMissingDependencyIsLoggedAndChangesNothing() {
		run("give wand flare 1 petrify 1");
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", player, "itemstack", mainHand(), "x", 0.5, "y", 64.0, "z", 0.5));
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			// world is left out so GenericRightClick stops at its last check; then y is removed so
			// the petrify hit stops too. Both messages must be the whole output, and nothing may
			// change: one entity, no block changes, no wear.
			GenericRightClickProcedure.executeProcedure(dependencies);
			dependencies.put("world", world);
			dependencies.remove("y");
			PetrigunBulletHitsBlockProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure GenericRightClick!\nFailed to load dependency y for procedure PetrigunBulletHitsBlock!\n",
				log.toString());
		assertEquals(1, world.entities.size());
		assertTrue(world.changedBlocks.isEmpty());
		assertEquals(0, mainHand().func_77952_i());
	}

	@Test
	void aMagicWeaponCastsTheForgeBusSpellsOnce() {
		run("give harp firing 1 flame_zone 1", "use");
		assertEquals(2, spawned("no_arrow_bow").size());
		// Exactly two no_arrow_bow entities and one fire command are expected, so a second pass
		// through the same spells would show up in the counts.
		assertEquals(1, commands().stream().filter(command -> command.contains("minecraft:fire")).count());
	}

	@Test
	void dirtsFourLevelsSummonFourBlocks() {
		for (String block : List.of("dirt", "sand", "clay", "gravel")) {
			commands().clear();
			// Levels 1 to 4 map, in list order, to dirt, sand, clay and gravel, and each cast must
			// log one command naming that block.
			run("tick 100", "give wand dirt " + (List.of("dirt", "sand", "clay", "gravel").indexOf(block) + 1), "use");
			assertEquals(1, commands().size());
			assertTrue(commands().get(0).contains("{Name:\"minecraft:" + block + "\"}"), commands().get(0));
		}
	}
}
