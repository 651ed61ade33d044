/*
 * Creates a single particle type when the class loads and registers it as electrical_effect when
 * the particle registry event fires. The constructor puts the handler that does this on the mod
 * event bus. BiomesTest expects the electricoak biome's ambience to spawn this very instance.
 */
package noe.noties.idealmod.particle;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class ElectricalEffectParticle extends IdealModElements.ModElement {
	/**
	 * Public and static so that other code refers to this same instance. Its registry name is set
	 * only inside the handler.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	public ElectricalEffectParticle(IdealModElements instance) {
		super(instance, 614);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// setRegistryName returns the type itself, so naming and registering happen in one
			// step.
			event.getRegistry().register(particle.setRegistryName("electrical_effect"));
		}
	}
}
