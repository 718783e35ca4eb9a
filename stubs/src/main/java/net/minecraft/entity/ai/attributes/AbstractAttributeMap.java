// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AbstractAttributeMap: an entity's attributes; a plain, empty holder here.
package net.minecraft.entity.ai.attributes;

public abstract class AbstractAttributeMap {
}
