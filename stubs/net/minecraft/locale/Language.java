// Stand-in for the game.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();
	public static void load(String namespace) {
		InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null) {
			JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
					.forEach(e -> STRINGS.put(e.getKey(), e.getValue().getAsString()));
		}
	}
	public static String get(String key) { return STRINGS.getOrDefault(key, key); }
}