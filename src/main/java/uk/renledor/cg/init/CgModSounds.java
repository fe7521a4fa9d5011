/*
 * Registers three sound events in the "cg" namespace, each with a registry name equal to the
 * location it plays.
 */
package uk.renledor.cg.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CgModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "cg");
	/**
	 * A variable-range event's hearing distance grows with the volume it is played at instead of
	 * being fixed. cg:soggypatt needs an entry in the namespace's sounds.json for anything to be
	 * heard.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SOGGYPATT = REGISTRY.register("soggypatt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cg", "soggypatt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TWINKLE = REGISTRY.register("twinkle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cg", "twinkle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BAR = REGISTRY.register("bar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cg", "bar")));
}
