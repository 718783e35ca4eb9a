// Stand-in for Minecraft 1.15.2's net.minecraft.particles.IParticleData: a particle kind with its data, known by the text it is written as. A plain stand-in.
package net.minecraft.particles;

public interface IParticleData {
	/** The particle as text, e.g. "minecraft:cloud". */
	String func_197556_a();
}
