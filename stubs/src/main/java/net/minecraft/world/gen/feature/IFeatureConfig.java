// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.IFeatureConfig: the settings of a feature. A plain marker type.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
