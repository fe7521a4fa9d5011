// Stand-in for Minecraft 1.21.4's Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
