// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;
import net.neoforged.fml.*;

public class Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();
	private final String text;
	private final boolean translate;

	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		if (!translate)
			return text;
		// A key names its namespace second, as in "item.cg.crafter".
		String[] parts = text.split("\\.");
		// Reads only the en_us file of each namespace, once, rather than Minecraft's selected
		// language.
		if (parts.length > 1 && LOADED.add(parts[1]))
			ModLoader.json("assets/" + parts[1] + "/lang/en_us.json").forEach(lang -> lang.entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString())));
		return LANGUAGE.getOrDefault(text, text);
	}
}
