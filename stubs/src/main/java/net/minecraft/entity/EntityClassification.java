// Stand-in for Minecraft 1.15.2's net.minecraft.entity.EntityClassification: the kinds of entity types. A plain stand-in.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
