/*
 * Loads the four depth thresholds from deepmininggear.json in the game's config folder during
 * common setup, or writes the current defaults there when the file is missing. GlobalTrigger, on
 * the mod event bus, calls executeProcedure with an empty map, which the procedure never reads. A
 * successful read overwrites the static fields in DeepmininggearModVariables that
 * CheckLevelProcedure compares against on every player tick.
 */
package net.dalletra.deepmininggear.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import net.dalletra.deepmininggear.DeepmininggearModVariables;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class CheckConfigProcedure {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			CheckConfigProcedure.executeProcedure(Collections.emptyMap());
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Resolves to the game directory's config/deepmininggear.json; nothing here creates the
		// config folder.
		File configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config", File.separator + "deepmininggear.json");
		if (!configFile.exists()) {
			try {
				// If the folder is missing this throws and the trace is printed. The writer below
				// then fails the same way, and the defaults stay in effect.
				configFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			JsonObject json = new JsonObject();
			JsonObject levels = new JsonObject();
			levels.addProperty("level_1", DeepmininggearModVariables.level_1);
			levels.addProperty("level_2", DeepmininggearModVariables.level_2);
			levels.addProperty("level_3", DeepmininggearModVariables.level_3);
			levels.addProperty("level_4", DeepmininggearModVariables.level_4);
			json.add("levels", levels);

			try {
				FileWriter configFileWriter = new FileWriter(configFile);
				// Gson writes the doubles with a decimal point under a levels object, e.g.
				// "level_1": 64.0.
				configFileWriter.write(new GsonBuilder().setPrettyPrinting().create().toJson(json));
				configFileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} else {
			try {
				BufferedReader configFileReader = new BufferedReader(new FileReader(configFile));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Line breaks are dropped while joining; JSON needs none between its tokens.
				while ((line = configFileReader.readLine()) != null)
					jsonstringbuilder.append(line);
				configFileReader.close();
				JsonObject json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// An empty file parses to null, and a missing levels object or key makes get
				// return null, so either throws a NullPointerException. Malformed JSON throws a
				// Gson exception. None of these is an IOException, so they escape this method, and
				// any thresholds assigned before the failing line keep their new values.
				DeepmininggearModVariables.level_1 = json.get("levels").getAsJsonObject().get("level_1").getAsDouble();
				DeepmininggearModVariables.level_2 = json.get("levels").getAsJsonObject().get("level_2").getAsDouble();
				DeepmininggearModVariables.level_3 = json.get("levels").getAsJsonObject().get("level_3").getAsDouble();
				DeepmininggearModVariables.level_4 = json.get("levels").getAsJsonObject().get("level_4").getAsDouble();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
