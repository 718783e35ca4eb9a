/*
 * Checks that the mod loads whole: the counts of its blocks, items, enchantments, effects and
 * entities in the Forge registries, that items register with wand, magical staff and tome first,
 * that the xpuse command exists, and that every @ObjectHolder field in the mod file's scan data
 * holds a value.
 */
package net.mcreator.simplesorcery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends PlayTest {
	/**
	 * Keeps only names in the simple_sorcery namespace, in the registry's iteration order, so
	 * vanilla entries stay out of the counts and subList(0, 3) sees the mod's first three items.
	 */
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().toString())
				.filter(name -> name.startsWith("simple_sorcery:")).collect(Collectors.toList());
	}

	@Test
	void everyElementRegistersInSortOrderAndEveryHolderIsFilled() throws Exception {
		assertEquals(2, modEntries(ForgeRegistries.BLOCKS).size());
		List<String> items = modEntries(ForgeRegistries.ITEMS);
		assertEquals(25, items.size());
		assertEquals(List.of("simple_sorcery:wand", "simple_sorcery:magical_staff", "simple_sorcery:tome"), items.subList(0, 3));
		assertEquals(37, modEntries(ForgeRegistries.ENCHANTMENTS).size());
		assertEquals(List.of("simple_sorcery:vanish"), modEntries(ForgeRegistries.POTIONS));
		assertEquals(15, modEntries(ForgeRegistries.ENTITIES).size());
		assertTrue(game.server.func_195571_aL().func_197054_a().hasCommand("xpuse"));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("simple_sorcery").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Each holder is read as a static field by reflection; null means nothing was assigned
			// to it, and getField throws if the member is not public.
			assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType().getClassName());
			holders++;
		}
		assertEquals(78, holders);
	}
}
