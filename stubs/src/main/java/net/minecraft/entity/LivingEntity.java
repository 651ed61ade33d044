// Stand-in for Minecraft/Forge: a living entity: health, attributes, held items, item use, effects, arrows.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private float health;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int useCount;
	public boolean field_82175_bq;
	public Hand field_184622_au;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map != null)
			map.getValues().forEach((attribute, value) -> attributes.put(attribute, new ModifiableAttributeInstance(value)));
		health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute + " for " + func_200600_R());
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(func_110138_aP(), health));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0)
			return false;
		// Takes off the whole amount, with no armor, effects or invulnerability time, unlike
		// Minecraft, where these can reduce or block damage.
		func_70606_j(health - amount);
		return true;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b())
			return;
		activeHand = hand;
		activeItemStack = stack;
		useCount = stack.func_77973_b().func_77626_a(stack);
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public Hand func_184600_cs() {
		return activeHand != null ? activeHand : Hand.MAIN_HAND;
	}

	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, useCount);
		func_184602_cy();
	}

	public void func_184602_cy() {
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		useCount = 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!func_184587_cr())
			return;
		ItemStack stack = activeItemStack;
		stack.func_77973_b().onUsingTick(stack, this, useCount);
		// onUsingTick may have stopped the use.
		if (func_184587_cr() && --useCount <= 0) {
			Hand hand = activeHand;
			func_184611_a(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
			func_184602_cy();
		}
	}

	// Forge: the held item may cancel the swing.
	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.onEntitySwing(this))
			return;
		field_82175_bq = true;
		field_184622_au = hand;
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only shrinks the stack, unlike Minecraft, which also plays the eating sound and applies
		// the food's effects.
		stack.func_190918_g(1);
		return stack;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always accepts the effect and replaces any of the same kind, unlike Minecraft, which can
		// refuse it and merges it with an existing one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	// Client effects only: nothing to do here.
	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvents.ENTITY_GENERIC_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.ENTITY_GENERIC_DEATH;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
