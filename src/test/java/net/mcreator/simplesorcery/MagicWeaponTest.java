/*
 * Checks the magic weapons as held items: a right-click casts whatever spell enchantment the stack
 * carries and spawns that spell's projectile, charms cast from the off hand, the first five items
 * end their tooltip with a class line, mining and hitting wear the item by different amounts, and
 * the main-hand attribute modifiers and enchantability are fixed values.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.google.common.collect.Multimap;

import net.mcreator.simplesorcery.item.LuteItem;
import net.mcreator.simplesorcery.item.StoneStaffItem;
import net.mcreator.simplesorcery.item.TrumpetItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.mcreator.simplesorcery.item.WizardStaffItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

class MagicWeaponTest extends PlayTest {
	@ParameterizedTest
	@CsvSource({"wand, flare, flare_gun", "magical_staff, flashfrost, frost_gun", "flaming_staff, shockwave_en, shockwave", "endescent_staff, lightingbolt, lightning_strike",
			"hellfire_staff, skull_blast, bone_blast", "spectral_staff, skull_blast, bone_blast", "stone_staff, petrify, petrigun", "druid_staff, royal_gala, apple_bees",
			"leafstaff, poison_ivy, poison_ivy_gun", "lute, pierce_shot, no_arrow_bow", "trumpet, paper_blizzard, paper_pew", "harp, pierce_shot, no_arrow_bow",
			"holy_wand, healing_ray, healer_gun", "cleric_staff, holy_blessing_enchant, blessing", "cleric_hammer, healing_ray, healer_gun", "tome, flare, flare_gun",
			"knowledge_tome, petrify, petrigun", "enchantment_tome, blasting, nerf_rpg"})
	void rightClickCastsWhatTheHeldItemCarries(String item, String enchantment, String projectile) {
		// Each row gives the item with one enchantment at level 1 and right-clicks; the row's
		// projectile type must then be among the world's entities. Skull blast appears on two
		// staffs and pierce shot on both the lute and the harp, so the projectile follows the
		// enchantment, not the item.
		run("give " + item + " " + enchantment + " 1", "use");
		assertFalse(spawned(projectile).isEmpty(), item + " casting " + enchantment);
	}

	@Test
	void charmsCastFromTheOffHand() {
		for (String charm : new String[]{"charm", "gold_charm", "diamond_charm"}) {
			// All three charms share one game, so the command log is cleared each pass and each
			// charm is judged only by its own cast.
			commands().clear();
			run("offhand " + charm + " antidote 1", "give " + charm, "use");
			assertTrue(commands().contains("effect clear @p poison"), charm);
		}
	}

	@Test
	void theFiveFirstItemsShowTheirTooltip() {
		Map<Item, String> lines = Map.of(WandItem.item, "Flimsy Unspecialized Magic Weapon", WizardStaffItem.item, "Wizard Weapon", StoneStaffItem.item, "Druid Weapon",
				LuteItem.item, "Bard Weapon", TrumpetItem.item, "Bard Weapon");
		lines.forEach((item, line) -> {
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item, 1), world, tooltip, null);
			// Only the last tooltip line is compared, so any lines above it are not checked.
			assertEquals(line, tooltip.get(tooltip.size() - 1).getString());
		});
	}

	@Test
	void miningWearsOneAndHittingTwo() {
		run("give wand", "mine 0 63 0");
		assertEquals(1, mainHand().func_77952_i());
		// Damage goes from 1 after one mined block to 3 after one hit, so a hit adds 2.
		run("hit " + zombie("0.5 64 2").func_145782_y());
		assertEquals(3, mainHand().func_77952_i());
	}

	@Test
	void theMainHandSlowsTheAttackAndEnchantabilityIsFixed() {
		Multimap<String, AttributeModifier> modifiers = WandItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(-3, modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(0, modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(14, WandItem.item.func_77619_b());
		assertEquals(5, StoneStaffItem.item.func_77619_b());
	}
}
