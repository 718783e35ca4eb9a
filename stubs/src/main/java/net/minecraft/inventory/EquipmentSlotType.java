// Stand-in for Minecraft 1.15.2's net.minecraft.inventory.EquipmentSlotType: the equipment slot used here. A plain stand-in.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
