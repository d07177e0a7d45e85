/*
 * Registers the deep mining gear helmet, a head-slot ArmorItem placed in the Spelunky creative
 * tab. initElements builds an anonymous armor material and adds a supplier for the item to the
 * shared elements.items list. The item is only constructed when that supplier is called, so
 * SpelunkyCreativeTabItemGroup.tab must already be set by then. Forge later fills the static
 * holders by registry name.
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
public class DeepMiningGearItem extends DeepmininggearModElements.ModElement {
	/**
	 * Each holder is null until Forge injects the item registered under that name; this class
	 * registers only the helmet name.
	 */
	@ObjectHolder("deepmininggear:deep_mining_gear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("deepmininggear:deep_mining_gear_chestplate")
	public static final Item body = null;
	@ObjectHolder("deepmininggear:deep_mining_gear_leggings")
	public static final Item legs = null;
	@ObjectHolder("deepmininggear:deep_mining_gear_boots")
	public static final Item boots = null;

	public DeepMiningGearItem(DeepmininggearModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is multiplied by 25; index 3 gives 11
				// * 25 = 275 and index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "deep_mining_gear";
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
				// Only the LEGS slot uses layer 2, so this head-slot item resolves to
				// level_3_layer_1.png.
				return "deepmininggear:textures/models/armor/level_3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deep_mining_gear_helmet"));
	}
}
