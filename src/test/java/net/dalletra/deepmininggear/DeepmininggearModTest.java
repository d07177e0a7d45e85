package net.dalletra.deepmininggear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import net.dalletra.deepmininggear.itemgroup.SpelunkyCreativeTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeepmininggearModTest {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods(gameDir);
	}

	@Test
	void registersTheThreeHelmetsInTheSpelunkyTab() {
		assertHelmet("hard_hat_helmet", 11 * 5, "level_1_armor_layer_1");
		assertHelmet("oxygen_mask_helmet", 11 * 15, "level_1_layer_1");
		assertHelmet("deep_mining_gear_helmet", 11 * 25, "level_3_layer_1");
	}

	private static void assertHelmet(String name, int durability, String texture) {
		ArmorItem helmet = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("deepmininggear:" + name));
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		assertSame(SpelunkyCreativeTabItemGroup.tab, helmet.func_77640_w());
		assertEquals(durability, helmet.func_77612_l());
		assertEquals("deepmininggear:textures/models/armor/" + texture + ".png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
	}
}
