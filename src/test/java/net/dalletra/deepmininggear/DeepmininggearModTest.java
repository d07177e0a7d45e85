/*
 * Tests load the whole mod once into a temporary game directory, then check the registered
 * helmets, the config file written at setup, and what one player tick does at given heights. All
 * tests share that static mod state, so the config test restores the default file and reposts
 * setup before leaving. Tick results are flattened into one string of message, effects and health.
 */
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeepmininggearModTest {
	/**
	 * Effects print as name, amplifier, duration, so slowness here has amplifier 1 and duration 1;
	 * 19.0 is one point of damage off a new player's 20.
	 */
	private static final String BAND_3 = "The air is thin: wear an Oxygen Mask [effect.minecraft.slowness 1 1, effect.minecraft.mining_fatigue 1 1, effect.minecraft.blindness 2 1] 20.0";
	private static final String BAND_4 = "Too deep: wear Deep Mining Gear [effect.minecraft.slowness 4 1, effect.minecraft.mining_fatigue 4 1, effect.minecraft.blindness 4 1] 19.0";
	/**
	 * With no message the result starts with the separating space.
	 */
	private static final String NOTHING = " [] 20.0";

	@TempDir
	static Path gameDir;

	@BeforeAll
	static void loadMod() throws Exception {
		// Also fires the common setup, which is expected to have written
		// config/deepmininggear.json with the default levels.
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
		// The defaults are kept as text so the finally block can put them back.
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
			// Restores defaults so the tick tests, which assume levels 64, 48, 32 and 16, hold
			// whatever order the tests run in.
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

	@Test
	void withoutAHelmetEachBandBelowTheSurfaceActs() {
		// With surface 70, y 60 is under level_1 (64) but over level_2 (48), so only the first
		// band acts; y 10 is under all four.
		assertEquals("It is getting dark: wear a Hard Hat [] 20.0", tick(null, 70, 60));
		assertEquals("Falling rocks slow you down: wear a Hard Hat [effect.minecraft.slowness 0 1] 20.0", tick(null, 70, 40));
		assertEquals(BAND_3, tick(null, 70, 20));
		assertEquals(BAND_4, tick(null, 70, 10));
		// At the surface, y 20 gets no band although it lies under level_3 (32).
		assertEquals(NOTHING, tick(null, 20, 20));
	}

	@Test
	void eachHelmetIsSparedTheBandsOfItsLevel() {
		// The hard hat spares bands 1 and 2 and the oxygen mask band 3; one band deeper, that
		// band's message and effects return.
		assertEquals(NOTHING, tick("hard_hat_helmet", 70, 60));
		assertEquals(NOTHING, tick("hard_hat_helmet", 70, 40));
		assertEquals(BAND_3, tick("hard_hat_helmet", 70, 20));
		assertEquals(NOTHING, tick("oxygen_mask_helmet", 70, 20));
		assertEquals(BAND_4, tick("oxygen_mask_helmet", 70, 10));
		// The deep gear helmet at band 4 gets night vision instead, amplifier 3 and duration 300,
		// and loses no health.
		assertEquals(" [effect.minecraft.night_vision 3 300] 20.0", tick("deep_mining_gear_helmet", 70, 10));
	}

	private static String tick(String helmet, int surface, double y) {
		// A fresh player per call keeps effects and damage from carrying over.
		PlayerEntity player = new PlayerEntity(new World(surface));
		if (helmet != null)
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("deepmininggear:" + helmet))));
		player.func_70107_b(0.5, y, 0.5);
		player.func_70071_h_();
		return (player.actionBar == null ? "" : player.actionBar.getString()) + " " + player.func_70651_bq() + " " + player.func_110143_aJ();
	}
}
