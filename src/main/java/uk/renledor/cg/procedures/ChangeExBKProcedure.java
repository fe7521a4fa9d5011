/*
 * Handles a caregiver command that changes or removes the leg-slot item of the entity named by the
 * "little" command argument. The caller must appear as a whole word in the target's CaregiverList
 * player data. An entity whose display name equals the target's must also stand within one block
 * of the given coordinates on each axis. Depending on the target's leg slot and the tags of the
 * caller's main-hand item, the procedure does one of three things: swaps in an enchanted leggings
 * item derived from the held item, drops the old item as a named item entity, or clears the slot.
 * Each branch reports through chat to the caller, the target or both, and the target is
 * re-resolved from the command context each time it is needed.
 */
package uk.renledor.cg.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import uk.renledor.cg.network.CgModVariables;

public class ChangeExBKProcedure {
	/**
	 * Called with the command context and the calling entity; x, y, z is both the search center
	 * and the spot where removed items drop. A null caller returns silently, and every other
	 * outcome ends in at least one chat message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// diaper holds the stack to drop on the ground and place the stack to equip; both stay
		// empty unless a branch below fills them.
		ItemStack diaper = ItemStack.EMPTY;
		ItemStack place = ItemStack.EMPTY;
		// online, ping and pass are used as 0/1 flags: argument resolved, target found nearby, and
		// caller authorised.
		double online = 0;
		double ping = 0;
		double pass = 0;
		// A one-element array lets the anonymous class below write the flag, since captured locals
		// must be effectively final.
		double[] onlineArray = new double[] {online};
		// Resolving the "little" argument records whether the target is available
		new Object() {
			public Entity getEntity() {
				try {
					// The flag is set before resolving, so it stays 1 when resolution succeeds and
					// is reset only in the catch.
					onlineArray[0] = 1;
					return EntityArgument.getEntity(arguments, "little");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					onlineArray[0] = 0;
				}
				return null;
			}
		}.getEntity();
		// A CommandSyntaxException during resolution, such as no matching entity, leaves 0 here
		// and leads to the final warning.
		online = onlineArray[0];
		if (online > 0) {
			// The caller's display name is the word searched for in the target's caregiver list.
			String wordToFind = entity.getDisplayName().getString();
			// Resolves the target again; reaching this point means the first resolution raised no
			// CommandSyntaxException. CaregiverList is read as one string holding all names.
			String thisinput = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "little");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CgModVariables.PLAYER_VARIABLES).CaregiverList;
			// Whole-word match, so a caller named Sam is not accepted by a list containing only
			// Sam_2.
			if (listContainsName(thisinput, wordToFind)) {
				pass = 1;
			} else {
				pass = 0;
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("123: " + pass)), false);
			if (pass > 0) {
				// pass holds 1.0 here, so the text "Passed: 1.0" is shown as "Passed: true".
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Passed: " + pass).replace("1.0", "true")), false);
				// ping records whether any nearby entity matched the target by name; it drives the
				// out-of-range message at the end.
				ping = 0;
				{
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at the center inflated by 1 spans x-1 to x+1 on each axis,
					// so only entities within one block per axis are found. Results are ordered
					// nearest first by squared distance.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Sent once per entity in the box, including the caller when it stands
						// there.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Found"), false);
						// Matching is by display name text, not entity identity. Each entity in
						// the box whose name equals the target's runs the logic below, while the
						// slot edits always act on the resolved target.
						if (entityiterator.getDisplayName().getString().equals(commandParameterEntity(arguments, "little").getDisplayName().getString())) {
							ping = 1;
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Pinged"), false);
							// Fresh-fit case: the target's leg item carries neither the dry nor
							// the used tag and the NappyOn persistent flag is false. Otherwise the
							// else branch handles an item already worn.
							if (!((commandParameterEntity(arguments, "little") instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:nappies_dry")))
									&& (!((commandParameterEntity(arguments, "little") instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:nappies_used")))
											&& !commandParameterEntity(arguments, "little").getPersistentData().getBoolean("NappyOn"))) {
								// The item of ItemStack.EMPTY is air, so this proceeds only when
								// the leg slot is empty.
								if (((commandParameterEntity(arguments, "little") instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == (ItemStack.EMPTY).getItem()) {
									// Only a held item in the forge nappies item tag can be
									// fitted.
									if (((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("forge:nappies/item")))) {
										// The old item id is rewritten by swapping the
										// _a_used_leggings suffix for _used. With the slot empty
										// here, the id is that of air, so the result is an empty
										// stack and the drop below is skipped by its isEmpty test.
										diaper = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse((BuiltInRegistries.ITEM.getKey(((commandParameterEntity(arguments, "little") instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem()).toString().replace("_a_used_leggings", "_used")).toLowerCase(Locale.ENGLISH)))).copy();
										// The equipped item id is the held item's id plus
										// _a_leggings, lower-cased because resource location paths
										// must be lower case: a held ns:blue gives
										// ns:blue_a_leggings. It is built before the held stack is
										// shrunk, since shrinking away the last item would leave
										// an empty stack reading as air.
										place = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse((BuiltInRegistries.ITEM.getKey(((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).getItem()).toString() + "_a_leggings").toLowerCase(Locale.ENGLISH)))).copy();
										// The dropped stack is named after the target's display
										// name.
										diaper.set(DataComponents.CUSTOM_NAME, Component.literal(commandParameterEntity(arguments, "little").getDisplayName().getString() + "'s used diaper."));
										// Spawning needs a ServerLevel. The pick-up delay of 10
										// ticks keeps the item from being collected the instant it
										// appears.
										if (world instanceof ServerLevel _level && !diaper.isEmpty()) {
											ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, diaper);
											entityToSpawn.setPickUpDelay(10);
											_level.addFreshEntity(entityToSpawn);
										}
										if (commandParameterEntity(arguments, "little") instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal(("\u00A76[Carer]: \u00A79" + entity.getDisplayName().getString() + "\u00A7r is putting you in a nice clea diaper" + place.getDisplayName().getString())), false);
										// The held stack loses one item unless the caller is a
										// player with the instant-build ability, as in creative
										// mode.
										if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
											(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY).shrink(1);
										}
										// Binding and vanishing curses at level 10 are added to
										// every fitted item before the tier-specific enchantments.
										place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), 10);
										place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 10);
										// Extra enchantments depend on which level tag the new
										// item carries. The tests are independent, so an item in
										// several level tags receives each matching set.
										if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/1")))) {
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 10);
										}
										if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/2")))) {
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), 10);
										}
										if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/3")))) {
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), 10);
										}
										// The level/9000 tag gets its own set of four
										// enchantments, unlike the three lower tiers.
										if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/9000")))) {
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 1);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 10);
										}
										{
											// The target is re-resolved and the new stack written
											// to its leg slot.
											Entity _ent = commandParameterEntity(arguments, "little");
											if (_ent instanceof Player _player) {
												// Index 1 of the player's armor list is the legs
												// slot (order feet, legs, chest, head); setChanged
												// marks the inventory as modified.
												_player.getInventory().armor.set(1, place);
												_player.getInventory().setChanged();
											} else if (_ent instanceof LivingEntity _living) {
												// Non-player living targets use the equipment-slot
												// setter instead.
												_living.setItemSlot(EquipmentSlot.LEGS, place);
											}
										}
										// Confirmation to the caller names the newly fitted item.
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component
													.literal(("\u00A76[Little]: \u00A79" + commandParameterEntity(arguments, "little").getDisplayName().getString() + "'s \u00A7rbottom is now in a " + place.getDisplayName().getString())), false);
									}
									// Runs whenever the slot was empty, after the hand check. If
									// that check failed, place is still empty and this tag test is
									// false. Otherwise place is the same stack object already put
									// in the leg slot.
									if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/3")))) {
										place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 10);
										place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
										place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 10);
										place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), 10);
										place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), 10);
									}
								}
							} else {
								// Else branch: the target already wears something tagged dry or
								// used, or has NappyOn set. A held phantom-tagged item only
								// produces a message here.
								if ((((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:nappies/phantom")))) && entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("\u00A76[Carer]: \u00A79" + "" + "\u00A7r Phantom Diaper support coming soon.")), false);
								// The caller must hold an item in one of the c: item, phantom or
								// bag tags, or only the instruction message is sent. The actions
								// further in test forge: tags, so a held item passing this gate
								// acts only if it also carries the matching forge: tag.
								if (!(((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:nappies/item"))))
										&& (!((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:nappies/phantom")))
												&& !((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:nappies_bag"))))) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component
												.literal(("\u00A76[Carer]: \u00A79" + "" + "\u00A7rTo be able to change your little's bottom or remove their diaper you need to have a diaper or diaper bag in your hand.")), false);
								} else {
									// Dry case: the leg item is in the dry tag or the NappyDry
									// persistent flag is set. Holding a nappy item here only
									// yields a message, while a bag removes the worn item.
									if ((((commandParameterEntity(arguments, "little") instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:nappies_dry")))
											|| commandParameterEntity(arguments, "little").getPersistentData().getBoolean("NappyDry"))) {
										if (((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:nappies/item")))) {
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal(("\u00A76[Carer]: \u00A79" + "" + "\u00A7r Your little is already wearing a suitable diaper at this time, to remove it use a Diaper Bag[Nappy Bag]")),
														false);
										}
										// Bag removal spends one bag, drops a named item, and
										// clears the target's leg slot with no replacement.
										if (((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("forge:nappies_bag")))) {
											if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
												(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY).shrink(1);
											}
											// The dropped item comes from a fixed registry id
											// rather than one derived from the worn item.
											diaper = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("nctsmuk:used_nappy_bag_pink_tabbed"))).copy();
											diaper.set(DataComponents.CUSTOM_NAME, Component.literal(commandParameterEntity(arguments, "little").getDisplayName().getString() + "'s diaper, dry and mess free."));
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, diaper);
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
											if (commandParameterEntity(arguments, "little") instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(
														Component.literal(("\u00A76[Carer]: \u00A79" + entity.getDisplayName().getString() + "\u00A7r as removed your diaper your bottom is diaper free.")), false);
											{
												// Clearing writes an air stack, which is empty, into
												// the leg slot.
												Entity _ent = commandParameterEntity(arguments, "little");
												if (_ent instanceof Player _player) {
													_player.getInventory().armor.set(1, new ItemStack(Blocks.AIR));
													_player.getInventory().setChanged();
												} else if (_ent instanceof LivingEntity _living) {
													_living.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
												}
											}
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component
														.literal(("\u00A76[Little]: \u00A79" + commandParameterEntity(arguments, "little").getDisplayName().getString() + "'s \u00A7rbottom is now diaper free.")), false);
										}
									}
									// Checked after the dry block rather than as its alternative.
									// When that block has cleared the slot, the air stack carries
									// no tag, so this block is skipped.
									if (((commandParameterEntity(arguments, "little") instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("forge:nappies_used")))) {
										if (((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("forge:nappies/item")))) {
											// The worn id is rewritten to its dropped form:
											// ns:blue_a_used_leggings becomes ns:blue_used. An id
											// without that suffix is kept unchanged apart from
											// lower-casing.
											diaper = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse((BuiltInRegistries.ITEM.getKey(((commandParameterEntity(arguments, "little") instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem())
													.toString().replace("_a_used_leggings", "_used")).toLowerCase(Locale.ENGLISH)))).copy();
											// Same derivation as the fresh-fit path: the held
											// item's id with _a_leggings appended.
											place = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse((BuiltInRegistries.ITEM.getKey(((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY)).getItem()).toString() + "_a_leggings").toLowerCase(Locale.ENGLISH)))).copy();
											diaper.set(DataComponents.CUSTOM_NAME, Component.literal(commandParameterEntity(arguments, "little").getDisplayName().getString() + "'s used diaper."));
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, diaper);
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
											if (commandParameterEntity(arguments, "little") instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal(("\u00A76[Carer]: \u00A79" + entity.getDisplayName().getString() + "\u00A7r is putting you in a nice clea diaper" + place.getDisplayName().getString())), false);
											// The held stack is consumed only after place was
											// built from it, for the same reason as in the
											// fresh-fit path.
											if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
												(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY).shrink(1);
											}
											// Same enchantment table as the fresh-fit path; a
											// change to one tier set needs the same change in the
											// other path.
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BINDING_CURSE), 10);
											place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.VANISHING_CURSE), 10);
											if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/1")))) {
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 10);
											}
											if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/2")))) {
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 10);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 10);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), 10);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), 10);
											}
											if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/3")))) {
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 10);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 10);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), 10);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), 10);
											}
											if (place.is(ItemTags.create(ResourceLocation.parse("forge:nappies_level/9000")))) {
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), 10);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 1);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), 10);
												place.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 10);
											}
											{
												Entity _ent = commandParameterEntity(arguments, "little");
												if (_ent instanceof Player _player) {
													_player.getInventory().armor.set(1, place);
													_player.getInventory().setChanged();
												} else if (_ent instanceof LivingEntity _living) {
													_living.setItemSlot(EquipmentSlot.LEGS, place);
												}
											}
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component
														.literal(("\u00A76[Little]: \u00A79" + commandParameterEntity(arguments, "little").getDisplayName().getString() + "'s \u00A7rbottom is now in a " + place.getDisplayName().getString())), false);
										}
										// A bag on a used item removes it without replacement,
										// spending one bag and dropping the fixed bag item named
										// as used.
										if ((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("forge:nappies_bag")))) {
											if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
												(entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getMainHandItem() : ItemStack.EMPTY).shrink(1);
											}
											diaper = new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("nctsmuk:used_nappy_bag_pink_tabbed"))).copy();
											diaper.set(DataComponents.CUSTOM_NAME, Component.literal(commandParameterEntity(arguments, "little").getDisplayName().getString() + "'s used diaper."));
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, diaper);
												entityToSpawn.setPickUpDelay(10);
												_level.addFreshEntity(entityToSpawn);
											}
											if (commandParameterEntity(arguments, "little") instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(
														Component.literal(("\u00A76[Carer]: \u00A79" + entity.getDisplayName().getString() + "\u00A7r as removed your diaper your bottom is diaper free.")), false);
											{
												Entity _ent = commandParameterEntity(arguments, "little");
												if (_ent instanceof Player _player) {
													_player.getInventory().armor.set(1, new ItemStack(Blocks.AIR));
													_player.getInventory().setChanged();
												} else if (_ent instanceof LivingEntity _living) {
													_living.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
												}
											}
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component
														.literal(("\u00A76[Little]: \u00A79" + commandParameterEntity(arguments, "little").getDisplayName().getString() + "'s \u00A7rbottom is now diaper free.")), false);
										}
									}
								}
							}
						}
					}
				}
				// No entity in the box had the target's name, so none of the change branches ran.
				if (ping < 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal(("\u00A76[Little]: \u00A79" + commandParameterEntity(arguments, "little").getDisplayName().getString() + "\u00A7r isn't in range to be changed right now, please have them within 2 blocks.")), false);
				}
			} else {
				// The caller's name was not found as a whole word in the target's CaregiverList.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7c[Warning]: \u00A7r\u00A7eYou don't have carer's permission over this little."), false);
			}
		} else {
			// The little argument could not be resolved to an entity.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7c[Warning]: \u00A7r\u00A7eThe user you selected isn't online or isn't a valid user."), false);
		}
	}

	/**
	 * Returns true when name occurs in list with the string edge, or a character that is neither
	 * letter, digit nor underscore, on both sides. For list "Alex_2, Sam" and name "Sam", the
	 * match at index 8 follows a space and ends the string, so true. For name "Alex", the match at
	 * 0 is followed by '_', the search moves on, finds nothing more and returns false.
	 */
	private static boolean listContainsName(String list, String name) {
		int from = 0;
		int idx;
		// Searches from the current start position; -1 means no further occurrence and ends the
		// loop.
		while ((idx = list.indexOf(name, from)) >= 0) {
			int end = idx + name.length();
			boolean startOk = idx == 0 || !(Character.isLetterOrDigit(list.charAt(idx - 1)) || list.charAt(idx - 1) == '_');
			boolean endOk = end == list.length() || !(Character.isLetterOrDigit(list.charAt(end)) || list.charAt(end) == '_');
			if (startOk && endOk)
				return true;
			// Advancing by one rather than past the whole match keeps overlapping occurrences
			// reachable.
			from = idx + 1;
		}
		return false;
	}

	/**
	 * Resolves a named entity argument; a CommandSyntaxException is printed and swallowed, and
	 * null is returned. execute calls it only after the initial resolution has succeeded.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
