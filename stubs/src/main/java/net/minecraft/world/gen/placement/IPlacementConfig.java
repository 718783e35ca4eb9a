// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.IPlacementConfig: the settings of a placement. A plain marker type.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
