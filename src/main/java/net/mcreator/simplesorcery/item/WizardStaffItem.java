/*
 * Registers an item whose registry id is magical_staff, even though the class is named
 * WizardStaffItem. A supplier queued in initElements builds an anonymous subclass of the private
 * ItemToolCustom, which sets properties, block and hit handling and MAINHAND modifiers. The
 * subclass adds one tooltip line and, on hand use, passes the player, stack, position and world to
 * GenericRightClickProcedure. Forge injects the item field after registration.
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
public class WizardStaffItem extends SimpleSorceryModElements.ModElement {
	/**
	 * Bound through ObjectHolder to simple_sorcery:magical_staff. This must stay equal to
	 * setRegistryName("magical_staff") below, not to the class name, or the field remains null.
	 */
	@ObjectHolder("simple_sorcery:magical_staff")
	public static final Item item = null;

	public WizardStaffItem(SimpleSorceryModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The item is created only when the element system runs this supplier.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Wizard Weapon"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Returns super's result unchanged, so GenericRightClickProcedure acts only
				// through side effects; the stack is read from that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The six keys here are the names the procedure looks up, so they must not be
					// renamed on one side only.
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
		}.setRegistryName("magical_staff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Sets 500 via func_200918_c and the group ItemGroup.field_78037_j.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Same value, 1, for every block state.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a here and 2 in the hit override, each acting on MAINHAND
			// through its callback. Both return true unconditionally.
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
			// A constant 14 for every stack.
			return 14;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Adds modifiers for MAINHAND alone, and any other slot gets super's map untouched.
			// The -3 ADDITION takes a base of 4 to 1, and the 0 one leaves its attribute
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
