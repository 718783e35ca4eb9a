/*
 * Checks which items take the mod's enchantments: a give line applies enchantments to the
 * main-hand stack, and give() returns that stack's enchantment map so each case compares what
 * stuck. Every simple_sorcery enchantment must go onto the three tomes and a vanilla book at level
 * 1 and never onto a stick, listed item and enchantment pairs must be taken or refused, and a
 * refused entry in a give line must not disturb the others.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantingTableTest extends PlayTest {
	private Map<Enchantment, Integer> give(String line) {
		run(line);
		return mainHand().enchantments;
	}

	@Test
	void everyEnchantmentTakesTheTomesAndBooksAndRefusesOthers() {
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.getValues()) {
			String name = enchantment.getRegistryName().toString();
			if (!name.startsWith("simple_sorcery:"))
				continue;
			for (String item : new String[]{"tome", "knowledge_tome", "enchantment_tome", "minecraft:book"})
				assertEquals(Map.of(enchantment, 1), give("give " + item + " " + name + " 1"), name + " on " + item);
			assertTrue(give("give minecraft:stick " + name + " 1").isEmpty(), name + " on a stick");
		}
	}

	@Test
	void eachEnchantmentTakesTheItemsItListsOnly() {
		String[][] taken = {{"lute", "airblast"}, {"charm", "antidote"}, {"necrostaff", "vexing"}, {"leafstaff", "dirt"}, {"cleric_hammer", "healing_ray"},
				{"flaming_staff", "flare"}, {"stone_staff", "petrify"}, {"hellfire_staff", "skull_blast"}, {"wand", "warpgate"}};
		for (String[] pair : taken)
			assertEquals(1, give("give " + pair[0] + " " + pair[1] + " 1").size(), pair[1] + " on " + pair[0]);
		String[][] refused = {{"lute", "flare"}, {"wand", "antidote"}, {"charm", "flare"}, {"harp", "dirt"}, {"magical_staff", "warpgate"}};
		for (String[] pair : refused)
			assertTrue(give("give " + pair[0] + " " + pair[1] + " 1").isEmpty(), pair[1] + " on " + pair[0]);
	}

	@Test
	void aRefusedEnchantmentLeavesTheStackAsItWas() {
		// Four entries go in and the checks expect a single one left, at level 2, so flare 4,
		// flare 0 and antidote on the wand must each leave nothing behind.
		Map<Enchantment, Integer> enchantments = give("give wand flare 4 flare 0 flare 2 antidote 1");
		assertEquals(1, enchantments.size());
		assertEquals(2, enchantments.values().iterator().next());
	}
}
