/*
 * Registers the hard hat, a head-slot ArmorItem placed in the Spelunky creative tab. initElements
 * creates an anonymous armor material and adds a supplier for the item to elements.items. The
 * ArmorItem is only built when that supplier runs, and it reads SpelunkyCreativeTabItemGroup.tab
 * at that moment, so the tab must exist first. Forge injects registered items into the static
 * holders by name.
 */
package net.dalletra.deepmininggear.item;

import net.dalletra.deepmininggear.DeepmininggearModElements;
import net.dalletra.deepmininggear.itemgroup.SpelunkyCreativeTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DeepmininggearModElements.ModElement.Tag
public class HardHatItem extends DeepmininggearModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under its name; only
	 * hard_hat_helmet is registered in this class.
	 */
	@ObjectHolder("deepmininggear:hard_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deepmininggear:hard_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("deepmininggear:hard_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("deepmininggear:hard_hat_boots")
	public static final Item boots = null;

	public HardHatItem(DeepmininggearModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value picked by the slot index is multiplied by 5; index 3 gives 11 * 5
				// = 55 and index 2 gives 16 * 5 = 80.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved by name from the Forge sound registry each time this is
				// called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hard_hat";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SpelunkyCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS maps to layer 1, so this helmet uses
				// level_1_armor_layer_1.png.
				return "deepmininggear:textures/models/armor/level_1_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hard_hat_helmet"));
	}
}
