// Stand-in for Minecraft 1.15.2's net.minecraft.client.util.ITooltipFlag: the tooltip detail flag, a plain marker type.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
