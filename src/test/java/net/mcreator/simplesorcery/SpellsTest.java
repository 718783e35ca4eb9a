/*
 * Both parameterized tests read the same SPELLS table, one row per spell: name, setup commands
 * split on ';', what the cast should leave, wear, cooldown ticks, XP cost and the lowest level it
 * needs. cast() turns the third column into a check on the command log, the spawned entities, the
 * world time or the vanish effect.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.simplesorcery.potion.VanishPotion;

/**
 * Each spell, as the player casts it: what it makes happen, how much it wears the held item, its
 * cooldown, and its XP branch. The cost is levels (L) or points (P); at level 3 a cost of L1 leaves
 * level 2 with an empty bar, P2 leaves level 2 with 9 of 11 points.
 */
class SpellsTest extends PlayTest {
	/**
	 * Only warpgate needs level 2; every other row needs level 1. Antidote's cost is '-' and both
	 * tests skip its wear check.
	 */
	private static final String SPELLS = """
			airblast,       give wand airblast 1,              command:minecraft:levitation, 10, 20, L1, 1
			antidote,       offhand charm antidote 1;give wand, command:effect clear @p poison,  0, 20, -,  1
			blasting,       give wand blasting 3,              spawn:rpg,                    20, 20, L2, 1
			darkblast,      give wand darkblast 1,             command:minecraft:blindness,   5, 20, L1, 1
			dirt,           give wand dirt 1,                  command:minecraft:dirt,        1,  0, P2, 1
			firing,         give wand firing 2,                spawn:no_arrow_bow,            1,  5, P2, 1
			flame_zone,     give wand flame_zone 2,            command:distance=0.5..6,       5, 20, L1, 1
			flare,          give wand flare 1,                 spawn:flare_gun,               1, 10, P2, 1
			flashfrost,     give wand flashfrost 1,            spawn:frost_gun,               1, 10, P2, 1
			frost_zone,     give wand frost_zone 1,            command:minecraft:slowness 5,  5, 20, L1, 1
			royal_gala,     give wand royal_gala 1,            spawn:apple_bees,              5, 10, L1, 1
			healing_ray,    give wand healing_ray 1,           spawn:healer_gun,              2, 10, P5, 1
			holy_blessing,  give wand holy_blessing_enchant 1, spawn:blessing,                2, 15, P5, 1
			lightning_bolt, give wand lightingbolt 1,          spawn:lightning_strike,        7, 20, L1, 1
			mystic_healer,  give wand mystic_healer 1,         command:area_effect_cloud,     2, 20, P5, 1
			paper_blizzard, give wand paper_blizzard 1,        spawn:paper_pew,               1,  5, P2, 1
			passage,        give wand passage 3,               time:300,                      2,  5, P5, 1
			pierce_shot,    give wand pierce_shot 1,           spawn:no_arrow_bow,            1, 15, P2, 1
			petrify,        give wand petrify 1,               spawn:petrigun,                1, 10, P2, 1
			poison_ivy,     give wand poison_ivy 1,            spawn:poison_ivy_gun,          5, 15, L1, 1
			shockwave,      give wand shockwave_en 1,          spawn:shockwave,              10, 10, L1, 1
			skull_blast,    give wand skull_blast 1,           spawn:bone_blast,              1, 10, P2, 1
			warpgate,       give wand warpgate 2,              vanish,                       25, 80, L3, 2
			""";

	private boolean cast(String what) {
		// The limit of 2 keeps any later ':' in the target, as in namespaced names such as
		// minecraft:levitation in the command rows.
		String[] kind = what.split(":", 2);
		switch (kind[0]) {
			case "command":
				return commands().stream().anyMatch(command -> command.contains(kind[1]));
			case "spawn":
				return !spawned(kind[1]).isEmpty();
			case "time":
				return world.func_72820_D() == Long.parseLong(kind[1]);
			// Any kind other than command, spawn or time, which here is only warpgate's 'vanish',
			// checks the vanish effect on the player.
			default:
				return player.func_70644_a(VanishPotion.potion);
		}
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource(textBlock = SPELLS)
	void castsWithItsWearAndCooldown(String spell, String setup, String what, int wear, int cooldown, String cost, int level) {
		run(setup.split(";"));
		run("use");
		assertTrue(cast(what), spell + " casts");
		if (!spell.equals("antidote"))
			assertEquals(wear, mainHand().func_77952_i(), spell + " wears the held item");
		// A cooldown of 0 is expected to leave no cooldown entry, so null is compared instead.
		assertEquals(cooldown == 0 ? null : cooldown, cooldown(), spell + " cooldown");
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource(textBlock = SPELLS)
	void withXpAsAmmoCastsOnlyFromItsLevelAndTakesItsCost(String spell, String setup, String what, int wear, int cooldown, String cost, int level) {
		// The first xp leaves the player one level short of the row's level: 0 for most spells, 1
		// for warpgate.
		run("/xpuse", "xp " + (level - 1));
		run(setup.split(";"));
		run("use");
		if (!spell.equals("antidote")) {
			assertFalse(cast(what), spell + " casts nothing below level " + level);
			assertEquals(0, mainHand().func_77952_i(), spell + " wears nothing when it casts nothing");
		}
		assertEquals(cooldown == 0 ? null : cooldown, cooldown(), spell + " cooldown even so");
		// The two xp amounts add up to 3, so every spell is cast again at level 3 after 100 ticks.
		run("tick 100", "xp " + (4 - level), "use");
		assertTrue(cast(what), spell + " casts at level 3");
		if (cost.equals("-"))
			return;
		int amount = Integer.parseInt(cost.substring(1));
		if (cost.startsWith("L")) {
			// For example L1 leaves 3 - 1 = 2 levels with a bar of exactly 0.
			assertEquals(3 - amount, player.field_71068_ca, spell + " takes levels");
			assertEquals(0f, player.field_71106_cc, spell + " takes whole levels");
		} else {
			assertEquals(2, player.field_71068_ca, spell + " takes points");
			// At level 2 the bar holds 11 points, so P5 leaves 1 - 5/11, about 0.545, and P2
			// leaves 9/11.
			assertEquals(1 - amount / 11f, player.field_71106_cc, 1e-5, spell + " takes points");
		}
	}

	@Test
	void pierceShotLeavesThePlayerFacingTheWayHeWas() {
		run("give wand pierce_shot 1", "use", "/xpuse", "xp 1", "tick 20", "use");
		// Yaw 0 is the player's starting facing; the cast must leave it unchanged.
		assertEquals(0f, player.field_70177_z);
	}
}
