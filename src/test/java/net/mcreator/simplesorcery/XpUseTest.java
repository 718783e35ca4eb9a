/*
 * Runs /xpuse twice and checks that the xp setting turns true, then false, with one announcement
 * recorded per change.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class XpUseTest extends PlayTest {
	@Test
	void xpuseFlipsTheSettingAndTellsEveryPlayer() {
		run("/xpuse");
		// The setting starts false here, so the first run turns it true.
		assertTrue(settings().xp);
		run("/xpuse");
		assertFalse(settings().xp);
		// The messages come in run order, each giving the value after that flip.
		assertEquals(List.of("\"Does magic weapons use XP as ammo?\" is now true", "\"Does magic weapons use XP as ammo?\" is now false"),
				game.server.func_184103_al().messages);
	}
}
