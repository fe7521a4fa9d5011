// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> BINDING_CURSE = key("binding_curse");
	public static final ResourceKey<Enchantment> VANISHING_CURSE = key("vanishing_curse");
	public static final ResourceKey<Enchantment> THORNS = key("thorns");
	public static final ResourceKey<Enchantment> MENDING = key("mending");
	public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking");
	public static final ResourceKey<Enchantment> BLAST_PROTECTION = key("blast_protection");
	public static final ResourceKey<Enchantment> PROJECTILE_PROTECTION = key("projectile_protection");
	public static final ResourceKey<Enchantment> AQUA_AFFINITY = key("aqua_affinity");
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback");
	public static final ResourceKey<Enchantment> SOUL_SPEED = key("soul_speed");
	public static final ResourceKey<Enchantment> FIRE_ASPECT = key("fire_aspect");

	/**
	 * Also registers an empty Enchantment under the id, where Minecraft's keys only name entries
	 * loaded from data packs.
	 */
	private static ResourceKey<Enchantment> key(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(Registry.<Enchantment>of(Registries.ENCHANTMENT), id, new Enchantment());
		return ResourceKey.create(Registries.ENCHANTMENT, id);
	}
}
