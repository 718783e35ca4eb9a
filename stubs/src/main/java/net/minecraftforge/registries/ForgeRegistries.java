// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries (1.15.2): the registries, holding the stand-in's vanilla entries from the start. A plain stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = registry(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150424_aL);
	public static final IForgeRegistry<Item> ITEMS = registry(Items.field_190931_a, Items.field_151122_aG, Items.field_151055_y);
	/**
	 * Empty in this stub, unlike Forge, whose registry holds the vanilla enchantments.
	 */
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Effect> POTIONS = registry(Effects.field_76424_c, Effects.field_76422_e, Effects.field_76420_g, Effects.field_76421_d,
			Effects.field_76419_f, Effects.field_76437_t, Effects.field_76428_l);
	/**
	 * Empty here too, unlike Forge's registry, which holds the vanilla entity types.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = registry(Biomes.field_76772_c, Biomes.field_76778_j);

	@SafeVarargs
	private static <V> IForgeRegistry<V> registry(V... vanilla) {
		ForgeRegistry<V> registry = new ForgeRegistry<>();
		registry.registerAll(vanilla);
		return registry;
	}
}
