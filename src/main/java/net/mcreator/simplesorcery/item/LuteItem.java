/*
 * Registers one item under the id lute through the mod's element system. initElements queues a
 * supplier that builds an anonymous subclass of the private ItemToolCustom. The base class sets
 * the item's properties, its block and hit handling and its MAINHAND modifiers. The subclass adds
 * one tooltip line and, on hand use, passes the player, stack, position and world to
 * GenericRightClickProcedure. The public item field is filled by Forge only after registration, so
 * code must not read it while initElements runs.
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
public class LuteItem extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item with the id simple_sorcery:lute into this
	 * field. The id must match the setRegistryName value below, or the field stays null.
	 */
	@ObjectHolder("simple_sorcery:lute")
	public static final Item item = null;

	public LuteItem(SimpleSorceryModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: no item object exists until the element system calls the
		// supplier.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any base lines above the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Bard Weapon"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The stack is read from super's result, not from the hand, and that same result
				// is returned unchanged. The procedure therefore cannot change the action's
				// outcome, though it may act on the stack.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// GenericRightClickProcedure looks these entries up by string key, so each key
					// must be spelled exactly as here. x, y and z are stored boxed as Double.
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
		}.setRegistryName("lute"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 500 to func_200918_c and puts the item in ItemGroup.field_78037_j.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every block state, with no special case.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The block override passes 1 and the hit override below passes 2 to func_222118_a,
			// each with a callback on the holder's MAINHAND slot. Both overrides always return
			// true.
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
			// Returns 14, whatever the stack.
			return 14;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for MAINHAND, and every other slot gets super's map
			// unchanged. The ADDITION of -3 lowers its attribute by 3, so a base of 4 becomes 1,
			// while the 0 entry leaves its attribute as it is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
