// Stand-in for Minecraft 1.15.2's net.minecraft.particles.ParticleTypes: the vanilla particle kinds the spells use. A plain stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType("minecraft:cloud");
	public static final BasicParticleType field_197593_D = new BasicParticleType("minecraft:item_snowball");
	public static final BasicParticleType field_197627_t = new BasicParticleType("minecraft:explosion");
	public static final BasicParticleType field_197631_x = new BasicParticleType("minecraft:flame");
}
