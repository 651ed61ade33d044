// Stand-in for Minecraft/Forge: a player: inventory, abilities, food, cooldowns, open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.OFF_HAND)
			field_71071_by.field_184439_c.set(0, stack);
		else if (field_71071_by.field_70461_c >= 0 && field_71071_by.field_70461_c < 9)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		// Abilities are ignored, whereas Minecraft also lets a player with damage disabled eat
		// anytime.
		return ignoreHunger || foodStats.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		if (!field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}

	public void func_71053_j() {
		// Minecraft sets the player's own inventory container here instead of null.
		field_71070_bA = null;
	}
}
