// Stand-in for Minecraft 1.21.4's DataComponentType.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
