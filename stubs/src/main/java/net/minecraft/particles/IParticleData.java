// Stand-in for Minecraft/Forge: what describes one particle to spawn.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
