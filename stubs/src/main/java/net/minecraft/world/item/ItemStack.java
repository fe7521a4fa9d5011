// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.fml.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int getMaxStackSize() {
		// Always 64 here, where Minecraft reads the stack's max stack size component, which is 1
		// for tools, for example.
		return 64;
	}

	public void grow(int increment) {
		count += increment;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public ItemStack split(int amount) {
		ItemStack part = copyWithCount(Math.min(amount, getCount()));
		shrink(part.getCount());
		return part;
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean is(TagKey<Item> tag) {
		// Reads the tag's JSON files from the classpath once, keeps the set for good and takes
		// each value as an item id, where Minecraft asks the item's registry holder for tags
		// loaded with the data packs.
		return !isEmpty() && TAGS.computeIfAbsent(tag.location(), ItemStack::readTag).contains(BuiltInRegistries.ITEM.getKey(item));
	}

	private static Set<ResourceLocation> readTag(ResourceLocation tag) {
		Set<ResourceLocation> values = new HashSet<>();
		ModLoader.json("data/" + tag.namespace() + "/tags/item/" + tag.getPath() + ".json").forEach(json -> json.getAsJsonArray("values").forEach(value -> values.add(ResourceLocation.parse(value.getAsString()))));
		return values;
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		if (!isEmpty())
			components.put(type, value);
	}

	public <T> T get(DataComponentType<? extends T> type) {
		// Gives only values set on this stack, else null, where Minecraft falls back to the item's
		// default components.
		return (T) components.get(type);
	}

	public Component getHoverName() {
		Component name = get(DataComponents.CUSTOM_NAME);
		return name != null ? name : Component.translatable(getItem().getDescriptionId());
	}

	public Component getDisplayName() {
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		if (!isEmpty())
			enchantments.merge(enchantment, level, Math::max);
	}

	public ItemEnchantments getEnchantments() {
		return new ItemEnchantments(Map.copyOf(enchantments));
	}

	public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) {
		return first.getItem() == second.getItem() && first.components.equals(second.components) && first.enchantments.equals(second.enchantments);
	}
}
