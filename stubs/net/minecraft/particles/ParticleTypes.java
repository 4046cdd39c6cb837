// Stand-in for Minecraft's ParticleTypes: the particle type that the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197599_J = new IParticleData() {
	};
}
