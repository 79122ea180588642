// Game stand-in.
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.util.*;
public class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();
	public static void load(String namespace) {
		STRINGS.putAll(new Gson().fromJson(new InputStreamReader(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")), Map.class));
	}
	public static String get(String key) { return STRINGS.getOrDefault(key, key); }
}
