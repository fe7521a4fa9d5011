// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean getBoolean(String key) {
		// Always false here, since nothing fills tags.
		return tags.get(key) instanceof Boolean value && value;
	}
}
