/*
 * Registers the wand item through the mod's element system. A supplier queued by initElements
 * builds an anonymous subclass of the private ItemToolCustom. The base class fixes the properties,
 * the block and hit handling and the MAINHAND modifiers. The subclass appends a tooltip line and,
 * on hand use, forwards the player, stack, position and world to GenericRightClickProcedure. The
 * item field is injected by Forge after registration and is null before.
 */
package net.mcreator.simplesorcery.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.procedures.GenericRightClickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class WandItem extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as simple_sorcery:wand, matching
	 * setRegistryName("wand") below.
	 */
	@ObjectHolder("simple_sorcery:wand")
	public static final Item item = null;

	public WandItem(SimpleSorceryModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the element system calls this supplier.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Flimsy Unspecialized Magic Weapon"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super's ActionResult is both the source of the stack and the value returned, so
				// the procedure's work does not change what the action reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// GenericRightClickProcedure reads these values by key, and the key names here
					// must match the ones it expects.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					GenericRightClickProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("wand"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 50 to func_200918_c, where the other weapon elements pass 500.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(50));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 regardless of the block state.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// func_222118_a receives 1 here and 2 in the hit override, both with a MAINHAND
			// callback. Each override returns true in every case.
			stack.func_222118_a(1, entityLiving, wearer -> wearer.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, wearer -> wearer.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Fixed 14 for any stack.
			return 14;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// For MAINHAND the map gains a 0 ADDITION, which changes nothing, and a -3 ADDITION,
			// which turns a base of 4 into 1. Other slots return super's map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
