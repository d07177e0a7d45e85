// Stand-in for Minecraft's ItemTags: reads data/<namespace>/tags/items/<path>.json from the classpath.
package net.minecraft.tags;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;

public class ItemTags {
	public static ITagCollection<Item> func_199903_a() {
		return id -> {
			Set<String> values = new HashSet<>();
			try {
				for (URL url : Collections.list(ItemTags.class.getClassLoader().getResources("data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json")))
					try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						// Entries are kept as plain ids, so a #tag reference never matches, unlike
						// Minecraft, which expands it.
						new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return item -> values.contains(item.getRegistryName().toString());
		};
	}
}
