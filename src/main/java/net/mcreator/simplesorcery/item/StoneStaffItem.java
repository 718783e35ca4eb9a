/*
 * Registers the stone_staff item through the mod's element system, using a supplier that builds an
 * anonymous subclass of the private ItemToolCustom. The base class sets properties, block and hit
 * handling and MAINHAND modifiers. The subclass adds a tooltip line and has two hooks. On hand use
 * it passes player, stack, position and world to GenericRightClickProcedure. On each inventory
 * pass it hands only the holding entity to LeafstaffToolInInventoryTickProcedure. The item field
 * is injected by Forge after registration and is null before then.
 */
package net.mcreator.simplesorcery.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.procedures.GenericRightClickProcedure;
import net.mcreator.simplesorcery.procedures.LeafstaffToolInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class StoneStaffItem extends SimpleSorceryModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as simple_sorcery:stone_staff, which
	 * is the same id given to setRegistryName below.
	 */
	@ObjectHolder("simple_sorcery:stone_staff")
	public static final Item item = null;

	public StoneStaffItem(SimpleSorceryModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element system invokes it.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Druid Weapon"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The returned ActionResult is super's own, so GenericRightClickProcedure runs
				// only for its side effects and cannot alter the result. The stack is taken from
				// that result rather than from the hand.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure fetches these six entries by key, so renaming a key here
					// breaks the lookup there.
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

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The super call runs before the procedure. The map carries only the entity, not
				// the stack, world or slot, so the procedure cannot tell which slot holds the
				// staff or whether it is selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeafstaffToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("stone_staff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 500 is passed to func_200918_c; the group is ItemGroup.field_78037_j.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Gives the same value, 1, for any block state.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// func_222118_a is called with 1 here and with 2 in the hit override, and its callback
			// targets MAINHAND. Both overrides return true unconditionally.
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
			// A fixed 5 for every stack.
			return 5;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the MAINHAND slot gains modifiers, and other slots return super's map as is.
			// With ADDITION, the -3 entry turns a base of 4 into 1, and the 0 entry changes
			// nothing.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
