/*
 * Builds one armor material inside initElements and shares it among four ArmorItem suppliers for
 * the head, chest, legs and feet slots. Each piece overrides getArmorTexture with the same slot
 * rule. The four static holders receive the registered pieces once Forge injects them.
 */
package noe.noties.idealmod.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;

@IdealModElements.ModElement.Tag
public class KalegismineArmorItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:kalegismine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ideal:kalegismine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ideal:kalegismine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ideal:kalegismine_armor_boots")
	public static final Item boots = null;

	public KalegismineArmorItem(IdealModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b value, so only indices 0 to 3 are valid and
				// any other throws ArrayIndexOutOfBoundsException. The result is the table entry
				// times 35: index 0 gives 13 × 35 = 455, and index 3 gives 11 × 35 = 385.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 1 gives 14 and index 0 gives 5.
				return new int[] { 5, 14, 12, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 21;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so this looks up
				// one of the game's own sound events.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Built on each call from KalegismineIngotItem.block, which must already be filled
				// when this runs.
				return Ingredient.func_193369_a(new ItemStack(KalegismineIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kalegismine_armor";
			}

			// This value and the one below are both 0f for every piece.
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is built when its supplier is called, and all four reuse the single material
		// object created above.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The result depends on the slot passed in, not on the piece's own slot,
						// so every piece returns layer 2 for LEGS and layer 1 for any other slot,
						// for example kalegismine_layer_1.png for HEAD.
						return "ideal:textures/models/armor/kalegismine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kalegismine_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ideal:textures/models/armor/kalegismine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kalegismine_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ideal:textures/models/armor/kalegismine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kalegismine_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ideal:textures/models/armor/kalegismine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kalegismine_armor_boots"));
	}
}
