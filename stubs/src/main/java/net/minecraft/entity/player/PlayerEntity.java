// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerEntity: keeps XP and item cooldowns; its tick also ticks the held items. A plain stand-in.
package net.minecraft.entity.player;

import java.util.Locale;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");
	static {
		TYPE.setRegistryName("minecraft:player");
	}

	/** experienceLevel. */
	public int field_71068_ca;
	/** experience: progress through the current level, 0..1. */
	public float field_71106_cc;
	/** experienceTotal: points gathered. */
	public int field_71067_cb;
	private final CooldownTracker cooldowns = new CooldownTracker();

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	/** getCooldownTracker(). */
	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/** addExperienceLevel(): below level 0 all XP is gone. */
	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0;
			field_71067_cb = 0;
		}
		printXp();
	}

	/** giveExperiencePoints(): moves the bar by the points, crossing level boundaries either way; it stops at level 0 with an empty bar. */
	public void func_195068_e(int points) {
		field_71106_cc += (float) points / xpBarCap();
		field_71067_cb = Math.max(0, field_71067_cb + points);
		while (field_71106_cc < 0) {
			if (field_71068_ca == 0) {
				field_71106_cc = 0;
				break;
			}
			float missing = -field_71106_cc * xpBarCap();
			field_71068_ca--;
			field_71106_cc = 1 - missing / xpBarCap();
		}
		while (field_71106_cc >= 1) {
			float over = (field_71106_cc - 1) * xpBarCap();
			field_71068_ca++;
			field_71106_cc = over / xpBarCap();
		}
		printXp();
	}

	/** Points that fill the bar of the current level. */
	private int xpBarCap() {
		if (field_71068_ca >= 30)
			return 112 + (field_71068_ca - 30) * 9;
		return field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	private void printXp() {
		System.out.println("[xp] " + func_145748_c_().getString() + " level " + field_71068_ca + String.format(Locale.ROOT, " (bar %.2f)", field_71106_cc));
	}

	/** tick(): cooldowns count down, the held items get their inventory tick, then the effects act. */
	@Override
	public void func_70071_h_() {
		cooldowns.func_185144_a();
		ItemStack main = func_184586_b(Hand.MAIN_HAND);
		if (!main.func_190926_b())
			main.func_77973_b().func_77663_a(main, field_70170_p, this, 0, true);
		ItemStack off = func_184586_b(Hand.OFF_HAND);
		if (!off.func_190926_b())
			off.func_77973_b().func_77663_a(off, field_70170_p, this, 0, false);
		super.func_70071_h_();
	}
}
