/*
 * Checks what the mod's projectiles do once they land or hit: the petrify bullet turns blocks
 * where it lands to stone, the blessing and paper pew projectiles give one of three effects to a
 * zombie they hit, and a flashfrost projectile takes health off its target.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

class ProjectileHitTest extends PlayTest {
	/** Ticks until the target has one of the effects (the durations are random, so it is looked at as soon as it is hit). */
	private boolean hitGives(LivingEntity target, Effect... effects) {
		// Gives up after 20 ticks and returns false if none of the listed effects has appeared.
		for (int tick = 0; tick < 20; tick++) {
			run("tick");
			for (Effect effect : effects)
				if (target.func_70644_a(effect))
					return true;
		}
		return false;
	}

	@Test
	void petrigunTurnsTheBlocksWhereItLandsToStone() {
		run("give leafstaff petrify 1", "use", "tick 40");
		assertTrue(spawned("petrigun").isEmpty());
		List<BlockPos> stone = world.changedBlocks.keySet().stream().filter(pos -> world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b).toList();
		assertFalse(stone.isEmpty());
		// All the stone must be at y 63 with z above 0.
		assertTrue(stone.stream().allMatch(pos -> pos.func_177956_o() == 63 && pos.func_177952_p() > 0));
		startGame();
		// Yaw 90 sends the second bullet another way; the block at y 63 under its last position
		// must be stone as well.
		player.field_70177_z = 90;
		run("give leafstaff petrify 1", "use");
		Entity bullet = spawned("petrigun").get(0);
		run("tick 40");
		BlockPos under = new BlockPos((int) Math.floor(bullet.func_226277_ct_()), 63, (int) Math.floor(bullet.func_226281_cx_()));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(under).func_177230_c(), "west of x 0 too");
	}

	@Test
	void blessingBlessesAndPaperPewCursesTheEntityHit() {
		LivingEntity blessed = zombie("0.7 64 3");
		run("give cleric_staff holy_blessing_enchant 1", "use");
		assertTrue(hitGives(blessed, Effects.field_76420_g, Effects.field_76424_c, Effects.field_76422_e));
		startGame();
		LivingEntity cursed = zombie("0.7 64 3");
		run("give wand paper_blizzard 1", "use");
		assertTrue(hitGives(cursed, Effects.field_76421_d, Effects.field_76419_f, Effects.field_76437_t));
	}

	@Test
	void aProjectileDealsItsDamage() {
		LivingEntity target = zombie("0.5 64 3");
		run("give wand flashfrost 3", "use", "tick 5");
		// A vanilla zombie starts with 20 health, so 16 left means the flashfrost 3 projectile
		// took 4.
		assertEquals(16f, target.func_110143_aJ());
	}
}
