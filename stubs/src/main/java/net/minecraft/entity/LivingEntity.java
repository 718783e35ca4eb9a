// Stand-in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity: keeps health, the two held stacks and the active effects. A plain stand-in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap() {
	};
	private float health = 20;
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** getHealth(). */
	public float func_110143_aJ() {
		return health;
	}

	/** Takes damage from source (may be null); at 0 health the entity dies and is removed. */
	public boolean hurt(Entity source, float amount) {
		if (field_70128_L)
			return false;
		health = Math.max(0, health - amount);
		System.out.println("[hurt] " + this + " took " + amount + (source != null ? " from " + source : "") + " (health " + health + ")" + (health <= 0 ? ", dies" : ""));
		if (health <= 0)
			func_70106_y();
		return true;
	}

	/** getHeldItem(). */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : offHand;
	}

	/** setHeldItem(). */
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** getHeldItemMainhand(). */
	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/** getHeldItemOffhand(). */
	public ItemStack func_184592_cb() {
		return offHand;
	}

	/** getActiveHand(): nothing here is used over time, so always the main hand. */
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}

	/** getPosYEye(): players' eyes are at 1.62, other living entities' at 0.85 of their height. */
	public double func_226280_cw_() {
		return func_226278_cu_() + (this instanceof PlayerEntity ? 1.62 : 0.85 * func_213302_cg());
	}

	/** sendBreakAnimation(): only shows particles in the game; the [broken] line says it here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** getAttributes(). */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/**
	 * addPotionEffect(): adds the effect, or merges it into the active one of the same kind. Prints
	 * when the effect is new or its amplifier changes (a mere renewal is silent).
	 */
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance active = func_70660_b(instance.func_188419_a());
		if (active == null) {
			effects.put(instance.func_188419_a(), instance);
			active = instance;
		} else {
			int oldAmplifier = active.func_76458_c();
			if (!active.combine(instance))
				return false;
			if (active.func_76458_c() == oldAmplifier)
				return true;
		}
		System.out.println("[effect] " + func_145748_c_().getString() + " +" + active.func_188419_a().getRegistryName() + " " + active.func_76459_b() + " ticks amp " + active.func_76458_c());
		return true;
	}

	/** isPotionActive(). */
	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	/** getActivePotionEffect(). */
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** getActivePotionMap(). */
	public Map<Effect, EffectInstance> func_193076_bZ() {
		return effects;
	}

	/** tick(): every active effect acts when ready and counts down; one that runs out is removed and told so. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick(this)) {
				Effect effect = instance.func_188419_a();
				effects.remove(effect);
				System.out.println("[effect] " + func_145748_c_().getString() + " -" + effect.getRegistryName());
				effect.func_111187_a(this, func_110140_aT(), instance.func_76458_c());
			}
		}
	}
}
