/*
 * Collects the mod's elements by scanning the mod file's annotation data, then lets each element
 * add suppliers to the shared lists that SimpleSorceryMod later registers. All of this happens in
 * the constructor, so the lists are complete before any registry event fires. Elements run
 * initElements in ascending sort id.
 */
package net.mcreator.simplesorcery;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with ModElement.Tag in the mod file's scan data, builds each
 * with this instance, sorts them by sort id and lets each add its entries to the lists below.
 */
public class SimpleSorceryModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SimpleSorceryModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("simple_sorcery").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Scan data holds class names, not loaded classes, so the tag is matched by name
				// before the class is loaded.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a subclass of a subclass is
					// skipped. A tagged class with no public constructor taking exactly this class
					// throws here, which ends the whole scan.
					if (clazz.getSuperclass() == SimpleSorceryModElements.ModElement.class)
						elements.add((SimpleSorceryModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure stops the scan. Elements added before it are kept, and are still sorted
			// and initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(SimpleSorceryModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SimpleSorceryModElements elements;
		protected final int sortid;

		public ModElement(SimpleSorceryModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorting is by ascending sort id: ManastoneOreBlock at 17 against XpUseCommand at 132
			// gives -115, so the ore comes first. Equal ids give 0, and the stable sort keeps
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
