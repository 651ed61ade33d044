// Stand-in for Minecraft/Forge: one state of a block (one value per property).
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public int getHarvestLevel() {
		return func_177230_c().properties.harvestLevel;
	}
}
