/*
 * Registers one stone-material block and a matching BlockItem with the mod's element lists, and
 * exposes the registered block through a holder field. initElements queues suppliers rather than
 * instances. The item supplier reads the block holder only when it runs, so it depends on the
 * block having been registered and injected first. The nested block class keeps whatever its loot
 * table yields and otherwise drops one of itself.
 */
package net.mcreator.simplesorcery.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class ManastoneBlockBlock extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge fills this field with the object registered as simple_sorcery:manastone_block, and it
	 * stays null until then.
	 */
	@ObjectHolder("simple_sorcery:manastone_block")
	public static final Block block = null;
	public ManastoneBlockBlock(SimpleSorceryModElements instance) {
		// The value 204 is passed unchanged to the ModElement constructor.
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs while block is still null, block.getRegistryName() throws. The
		// item copies the block's registry name so that both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 20f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("manastone_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned as is. Only an empty result is replaced by
			// a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
