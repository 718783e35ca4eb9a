// Stand-in for Minecraft 1.15.2's net.minecraft.block.SoundType: a plain constant, as nothing plays sounds here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
