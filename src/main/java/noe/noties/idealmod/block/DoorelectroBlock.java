/*
 * Defines the "doorelectro" door, a DoorBlock subclass with its block item and a client render
 * layer. initElements queues the block and item as suppliers. The item supplier and clientLoad
 * both read the static holder, which Forge fills only after the block is registered, so neither
 * may run earlier. Drops come only from the lower half of the door.
 */
package noe.noties.idealmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class DoorelectroBlock extends IdealModElements.ModElement {
	@ObjectHolder("ideal:doorelectro")
	public static final Block block = null;

	public DoorelectroBlock(IdealModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// block.getRegistryName() throws if this runs before injection; once block is filled, the
		// item is registered under the same id as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only; this call would pass a null block if client setup ran before the
		// holder was injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// The final predicate argument is a lambda returning false for every block state,
			// reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((blockState, reader, pos) -> {
				return false;
			}));
			setRegistryName("doorelectro");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
			// Drops depend on the half: an UPPER state returns an empty list, so the two halves of
			// one door give at most one set of drops.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			} else {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				// Drops supplied by the superclass are used when present; an empty list is
				// replaced by a single stack of this door.
				if(!dropsOriginal.isEmpty()) return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			}
		}
	}
}
