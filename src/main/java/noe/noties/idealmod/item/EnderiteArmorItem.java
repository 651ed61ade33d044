/*
 * Defines four armor pieces, helmet, chestplate, leggings and boots, that share one anonymous
 * IArmorMaterial built in initElements, each queued as an item supplier and injected back into its
 * matching static field by Forge's ObjectHolder. The material takes its per-slot numbers from two
 * four-entry arrays indexed by the slot and repairs with the enderite ingot. Every piece overrides
 * getArmorTexture to pick a layer file by slot.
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
public class EnderiteArmorItem extends IdealModElements.ModElement {
	@ObjectHolder("ideal:enderite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ideal:enderite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ideal:enderite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ideal:enderite_armor_boots")
	public static final Item boots = null;

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// points at the same material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the array and the entry is multiplied by
				// 65; index 1, for example, gives 15 * 65 = 975, and an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above without a multiplier, so index 2 gives 23.
				return new int[]{10, 22, 23, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 13;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// EnderiteIngotItem.block is read each time this runs, not when the material is
				// built, so it picks up the ingot once registration has injected it.
				return Ingredient.func_193369_a(new ItemStack(EnderiteIngotItem.block));
			}

			// Marked client-only, so Forge strips this method on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "enderite_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot gets enderite_layer_2.png; every other slot, including
				// the helmet's own, gets enderite_layer_1.png.
				return "ideal:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ideal:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ideal:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ideal:textures/models/armor/enderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_armor_boots"));
	}

	public EnderiteArmorItem(IdealModElements instance) {
		super(instance, 282);
	}
}
