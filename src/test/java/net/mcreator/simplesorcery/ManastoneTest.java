/*
 * Checks the manastone ore's world generation and the loot of both manastone blocks. ores() looks
 * for ore only among a world's changed blocks, so only positions written since that game started
 * count.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.simplesorcery.block.ManastoneBlockBlock;
import net.mcreator.simplesorcery.block.ManastoneOreBlock;
import net.mcreator.simplesorcery.item.ManastoneItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;

class ManastoneTest extends PlayTest {
	private List<BlockPos> ores(World in) {
		return in.changedBlocks.entrySet().stream().filter(entry -> entry.getValue().func_177230_c() == ManastoneOreBlock.block).map(Map.Entry::getKey).toList();
	}

	private List<ItemStack> drops(BlockState state) {
		// The loot is rolled from a context built on the main world alone, with no tool or
		// position given.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void theOreGeneratesInOverworldStoneLowDownAndDropsManastone() {
		run("gen overworld");
		List<BlockPos> ores = ores(world);
		assertFalse(ores.isEmpty());
		// Every ore must lie at y 0 to 29.
		assertTrue(ores.stream().allMatch(pos -> pos.func_177956_o() >= 0 && pos.func_177956_o() < 30));
		List<ItemStack> drops = drops(world.func_180495_p(ores.get(0)));
		assertEquals(1, drops.size());
		assertEquals(ManastoneItem.item, drops.get(0).func_77973_b());
		assertEquals("simple_sorcery:manastone_block", drops(ManastoneBlockBlock.block.func_176223_P()).get(0).func_77973_b().getRegistryName().toString());
	}

	@Test
	void theOreGoesIntoOverworldStoneOnly() {
		run("gen overworld");
		List<BlockPos> spots = ores(world);
		// A fresh game is started, then the first run's ore spots are set to stone in the nether
		// and to dirt in the overworld with flag 3; after both dimensions generate, neither may
		// hold any ore.
		startGame();
		World nether = game.server.func_71218_a(DimensionType.field_223228_b_);
		for (BlockPos pos : spots) {
			nether.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
			world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 3);
		}
		run("gen the_nether", "gen overworld");
		assertTrue(ores(nether).isEmpty());
		assertTrue(ores(world).isEmpty());
	}
}
