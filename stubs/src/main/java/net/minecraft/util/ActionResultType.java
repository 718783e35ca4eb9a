// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResultType: the outcomes of an action. A plain stand-in.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
