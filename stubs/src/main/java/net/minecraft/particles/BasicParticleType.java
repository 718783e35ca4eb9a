// Stand-in for Minecraft 1.15.2's net.minecraft.particles.BasicParticleType: a particle kind without extra data, kept as its id. A plain stand-in.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String id;

	BasicParticleType(String id) {
		this.id = id;
	}

	@Override
	public String func_197556_a() {
		return id;
	}
}
