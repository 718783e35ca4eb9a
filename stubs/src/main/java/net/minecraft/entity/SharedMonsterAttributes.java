// Stand-in for Minecraft 1.15.2's net.minecraft.entity.SharedMonsterAttributes: the two attributes the mod's items modify, known by name. A plain stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111264_e = () -> "generic.attackDamage";
	public static final IAttribute field_188790_f = () -> "generic.attackSpeed";
}
