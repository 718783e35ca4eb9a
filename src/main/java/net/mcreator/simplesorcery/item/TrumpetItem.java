/*
 * Registers the trumpet item through the mod's element system. The private ItemToolCustom supplies
 * its properties, block and hit handling and MAINHAND modifiers. An anonymous subclass, built
 * lazily by the supplier in initElements, adds the tooltip text and two hooks. One sends player,
 * stack, coordinates and world to GenericRightClickProcedure on hand use. The other sends only the
 * entity holding it to TrumpetToolInInventoryTickProcedure on each inventory pass. Forge injects
 * the public item field after registration.
 */
package net.mcreator.simplesorcery.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.procedures.GenericRightClickProcedure;
import net.mcreator.simplesorcery.procedures.TrumpetToolInInventoryTickProcedure;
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
public class TrumpetItem extends SimpleSorceryModElements.ModElement {
	/**
	 * ObjectHolder binds this field to simple_sorcery:trumpet, so it stays null unless an item
	 * with that id is registered.
	 */
	@ObjectHolder("simple_sorcery:trumpet")
	public static final Item item = null;

	public TrumpetItem(SimpleSorceryModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// No item is constructed here; the lambda is stored and run later by the element system.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Bard Weapon"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Whatever super returns is passed back untouched, so the procedure has no say in
				// the result; the stack comes from that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Entries are keyed by name for GenericRightClickProcedure, which must read
					// the same six keys. The coordinates go in as boxed Double values.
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
				// Super runs first, then the procedure receives a map holding just the entity.
				// Stack, world, slot and selected state are not forwarded.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TrumpetToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("trumpet"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Sets 500 through func_200918_c and the group ItemGroup.field_78037_j.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Always 1, for any block state.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a here and 2 in the hit override below, each with a MAINHAND
			// callback. Both always return true.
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
			// Constant 5, ignoring the stack.
			return 5;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers apply in MAINHAND only, and any other slot gets super's map unchanged. An
			// ADDITION of -3 brings a base of 4 down to 1, and the 0 entry adds nothing.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
