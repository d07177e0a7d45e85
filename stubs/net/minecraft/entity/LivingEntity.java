// Stand-in for Minecraft's LivingEntity: armour slots, health and active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> armor = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return armor.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		armor.put(slot, stack);
	}

	/**
	 * Replaces an existing entry outright; Minecraft merges the two instead.
	 */
	public void func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public void func_195061_cb() {
		effects.clear();
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/**
	 * Takes the full amount off; Minecraft applies armour and clamps health at zero.
	 */
	public void func_70097_a(DamageSource source, float amount) {
		health -= amount;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70071_h_() {
		effects.replaceAll((effect, instance) -> new EffectInstance(effect, instance.func_76459_b() - 1, instance.func_76458_c()));
		effects.values().removeIf(instance -> instance.func_76459_b() <= 0);
	}
}
