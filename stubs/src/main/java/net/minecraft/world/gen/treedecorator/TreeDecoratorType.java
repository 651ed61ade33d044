// Stand-in for Minecraft/Forge: a registered kind of tree decorator with its codec.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	// Nothing is decoded in the stand-in: its decorators are built in code.
	public static final TreeDecoratorType<CocoaTreeDecorator> COCOA = new TreeDecoratorType<>(Codec.unit(() -> null));
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}
}
