package net.mcreator.simplesorcery.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.ManastoneItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the manastone ore: registers the block and its item, and adds ore generation to
 * every biome at common setup.
 */
@SimpleSorceryModElements.ModElement.Tag
public class ManastoneOreBlock extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge fills this from the block registered as "manastone_ore" below. It stays null until
	 * registration, so read it only after that.
	 */
	@ObjectHolder("simple_sorcery:manastone_ore")
	public static final Block block = null;
	public ManastoneOreBlock(SimpleSorceryModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after the block has
		// been registered and this holder filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 20f).func_200951_a(2)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("manastone_ore");
		}

	  @OnlyIn(Dist.CLIENT)
	  public boolean func_225543_m_(BlockState state)
	  {
	    return true;
	  }

		/**
		 * A non-empty loot result is returned unchanged. An empty one still yields exactly one
		 * ManastoneItem.block, so mining never leaves nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	  	List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	  	if (!dropsOriginal.isEmpty())
		    return dropsOriginal;
		  return Collections.singletonList(new ItemStack(ManastoneItem.block, (int) (1)));
		}
	}

	@Override
 	public void init(FMLCommonSetupEvent event) {
		// Only biomes present in the registry at common setup get the feature, and each one gets
		// its own instance.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins of up to 5 blocks, with one attempt per chunk at heights 0 to 29
			// (CountRangeConfig 1, 0, 0, 30).
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							boolean dimensionCriteria = false;
							// The feature is added to every biome but places ore only in the
							// dimension type compared here. Anywhere else it returns false and
							// changes nothing.
							dimensionCriteria = world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
									new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.create("manastone_ore", "manastone_ore", blockAt -> {
									// Only the block compared here is replaced. Blocks are
									// compared, not states, so every state of it matches.
									boolean blockCriteria = false;
									if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()) {
												blockCriteria = true;
											}
									return blockCriteria;
								}), block.func_176223_P(), 5))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 0, 0, 30))));
		}
	}
}
