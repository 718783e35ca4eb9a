// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (1.15.2): the physical sides. A plain stand-in with the side the mod names.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
