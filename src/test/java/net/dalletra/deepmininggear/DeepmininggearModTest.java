package net.dalletra.deepmininggear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import net.dalletra.deepmininggear.itemgroup.SpelunkyCreativeTabItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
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

	@Test
	void setupWritesTheDefaultLevelsThenReadsTheEditedFile() throws Exception {
		Path config = gameDir.resolve("config/deepmininggear.json");
		String defaults = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		JsonObject written = new Gson().fromJson(defaults, JsonObject.class).getAsJsonObject("levels");
		assertEquals(Arrays.asList(64.0, 48.0, 32.0, 16.0), Arrays.asList(written.get("level_1").getAsDouble(), written.get("level_2").getAsDouble(), written.get("level_3").getAsDouble(), written.get("level_4").getAsDouble()));
		try {
			Files.write(config, "{\"levels\": {\"level_1\": 70, \"level_2\": 50, \"level_3\": 30, \"level_4\": 10}}".getBytes(StandardCharsets.UTF_8));
			setup();
			assertEquals(Arrays.asList(70.0, 50.0, 30.0, 10.0), levels());
			Files.write(config, "{\"levels\": {}}".getBytes(StandardCharsets.UTF_8));
			assertThrows(NullPointerException.class, DeepmininggearModTest::setup);
		} finally {
			Files.write(config, defaults.getBytes(StandardCharsets.UTF_8));
			setup();
		}
	}

	private static void setup() {
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	private static List<Double> levels() {
		return Arrays.asList(DeepmininggearModVariables.level_1, DeepmininggearModVariables.level_2, DeepmininggearModVariables.level_3, DeepmininggearModVariables.level_4);
	}
}
