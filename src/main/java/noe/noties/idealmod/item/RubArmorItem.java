/*
 * Registers a four-piece armor set that shares one inline armor material built in initElements.
 * Each piece is an anonymous ArmorItem created by its own supplier on elements.items, differing
 * only in slot and registry name. Each piece picks its texture layer by the slot it is rendered
 * in. Forge injects the four registered items into the static holder fields, whose ids must match
 * the registry names.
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
public class RubArmorItem extends IdealModElements.ModElement {

	@ObjectHolder("ideal:rub_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ideal:rub_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ideal:rub_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ideal:rub_armor_boots")
	public static final Item boots = null;

	public RubArmorItem(IdealModElements instance) {
		super(instance, 455);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares this one material
		// instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a fresh four-entry array by the slot's index and scales the entry by 44:
				// index 0 gives 13 * 44 = 572 and index 3 gives 11 * 44 = 484. An index outside 0
				// to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 44;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme, unscaled: index 1 gives 15 and index 3 gives 8.
				return new int[]{8, 15, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Reads RubyItem's holder when called, after injection, not when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}

			// Forge removes this method when running on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rub_armor";
			}

			public float func_200901_e() {
				return 2.1f;
			}

			public float func_230304_f_() {
				return 0.6f;
			}

		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Slot LEGS selects rub_layer_2.png and any other slot rub_layer_1.png.
						// For example, the chestplate rendered in CHEST gives
						// ideal:textures/models/armor/rub_layer_1.png.
						return "ideal:textures/models/armor/rub_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rub_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "ideal:textures/models/armor/rub_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("rub_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture rule as the other pieces; the leggings are the only piece that
				// resolves to layer 2 when worn in their own slot.
				return "ideal:textures/models/armor/rub_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rub_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ideal:textures/models/armor/rub_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rub_armor_boots"));
	}
}
