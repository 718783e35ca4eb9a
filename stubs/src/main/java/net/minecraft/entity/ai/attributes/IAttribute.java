// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.IAttribute: an attribute known by its name. A plain stand-in.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	/** getName(). */
	String func_111108_a();
}
