/*
 * Registers four custom sound events through a deferred register and offers a helper that turns a
 * note index into a playback pitch. The register is attached to the mod event bus in the
 * constructor, and each public supplier yields its event only after that registration has run. The
 * pitch helper is static and stands alone: it clamps the index and maps it onto a two-octave
 * exponential scale.
 */
package com.example.anvilnoteblock;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(AnvilNoteBlockMod.MOD_ID)
public class AnvilNoteBlockMod {
    public static final String MOD_ID = "anvil_note_block";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Holds the sound-event entries until the constructor attaches it to the mod event bus;
     * nothing here is created before then.
     */
    private static final DeferredRegister<net.minecraft.sounds.SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, MOD_ID);

    /**
     * Each entry uses the same path for its registry name and for its event location, so renaming
     * one without the other breaks the match.
     */
    public static final java.util.function.Supplier<net.minecraft.sounds.SoundEvent> ANVIL_NOTE_SOUND =
            SOUND_EVENTS.register("note_block.anvil",
                    () -> net.minecraft.sounds.SoundEvent.createVariableRangeEvent(
                            net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(MOD_ID, "note_block.anvil")));

    public static final java.util.function.Supplier<net.minecraft.sounds.SoundEvent> CHIPPED_ANVIL_NOTE_SOUND =
            SOUND_EVENTS.register("note_block.chipped_anvil",
                    () -> net.minecraft.sounds.SoundEvent.createVariableRangeEvent(
                            net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(MOD_ID, "note_block.chipped_anvil")));

    public static final java.util.function.Supplier<net.minecraft.sounds.SoundEvent> ANVIL_IRON_SOUND =
            SOUND_EVENTS.register("note_block.anvil_iron",
                    () -> net.minecraft.sounds.SoundEvent.createVariableRangeEvent(
                            net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(MOD_ID, "note_block.anvil_iron")));

    public static final java.util.function.Supplier<net.minecraft.sounds.SoundEvent> CHIPPED_ANVIL_IRON_SOUND =
            SOUND_EVENTS.register("note_block.chipped_anvil_iron",
                    () -> net.minecraft.sounds.SoundEvent.createVariableRangeEvent(
                            net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(MOD_ID, "note_block.chipped_anvil_iron")));

    public AnvilNoteBlockMod(IEventBus modEventBus) {
        // This must run during construction so the register joins the bus before registration
        // fires; without it none of the four suppliers ever resolves.
        SOUND_EVENTS.register(modEventBus);
        LOGGER.info("Anvil Note Block mod initialized! Anvil sound effect ready.");
    }

    /**
     * Compute the pitch for a note index, clamped to 0–24.
     *
     * Pitch formula: pitch = 2^((note - 12) / 12)
     *   → Note 12 = pitch 1.0
     *   → Note 0  = pitch 0.5 (one octave below)
     *   → Note 24 = pitch 2.0 (one octave above)
     */
    public static float getAnvilPitch(int noteIndex) {
        // Out-of-range input is clamped rather than rejected: -3 becomes 0 (pitch 0.5) and 30
        // becomes 24 (pitch 2.0).
        int note = Math.clamp(noteIndex, 0, 24);
        // Offset by -12 so that note 12 = base pitch 1.0
        double semitonesFromFSharp4 = note - 12;
        // Each step of one is a semitone: note 18 gives 2^(6/12) ≈ 1.414, and note 7 gives
        // 2^(-5/12) ≈ 0.749.
        double pitch = Math.pow(2.0, semitonesFromFSharp4 / 12.0);
        return (float) pitch;
    }
}
