/*
 * Checks that warpgate's vanish keeps func_82150_aj true for the player from the first tick
 * through tick 19 and false at tick 20.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VanishTest extends PlayTest {
	@Test
	void warpgateHidesThePlayerWhileItsEffectLasts() {
		run("give wand warpgate 2", "use", "tick");
		assertTrue(player.func_82150_aj());
		run("tick 18");
		assertTrue(player.func_82150_aj());
		run("tick");
		assertFalse(player.func_82150_aj());
	}
}
