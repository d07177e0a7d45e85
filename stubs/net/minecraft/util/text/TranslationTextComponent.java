// Stand-in for Minecraft's TranslationTextComponent: a key resolved from the loaded mods' en_us.json.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.ModList;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		// Reads each loaded mod's en_us file on every call, first hit winning; Minecraft uses the
		// loaded map of the selected language.
		for (String modId : ModList.get().getMods()) {
			try (InputStream in = getClass().getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
				JsonObject lang = in == null ? new JsonObject() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
				if (lang.has(key))
					return lang.get(key).getAsString();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return key;
	}
}
