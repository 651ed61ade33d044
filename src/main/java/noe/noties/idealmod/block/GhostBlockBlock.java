/*
 * Registers "ideal:ghost_block" and its block item, with the block supplier first and then an item
 * supplier that reads the injected block field. When its loot table yields nothing, breaking it
 * gives nine of the item held in AirCrystalItem.block rather than the block itself.
 */
package noe.noties.idealmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;
import noe.noties.idealmod.item.AirCrystalItem;

@IdealModElements.ModElement.Tag
public class GhostBlockBlock extends IdealModElements.ModElement {
	@ObjectHolder("ideal:ghost_block")
	public static final Block block = null;
	public GhostBlockBlock(IdealModElements instance) {
		super(instance, 495);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda needs block to be filled by registration first; a null block makes
		// getRegistryName throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("ghost_block");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result replaces the fallback entirely, so the nine items appear
			// only when the loot table gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AirCrystalItem.block, 9));
		}
	}
}
