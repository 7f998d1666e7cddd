/*
 * Boots the stub server with bpm commands piped into stdin and stdout captured, then checks the
 * printed replies and the registered anvil note sound; the second test checks pitch at inputs
 * below and above its 0.5 to 2.0 bounds.
 */
package com.example.anvilnoteblock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class AnvilNoteBlockModTest {
    @Test
    public void serverLoadsTheModAndAnswersBpm() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Three commands: bpm 120, bpm 120 with true, and bpm 0, which the integer range rejects,
        // so only its error message is printed.
        System.setIn(new ByteArrayInputStream("/bpm 120\n/bpm 120 true\n/bpm 0\n".getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(new String[0]);
        // Restored before asserting so that assertion failures reach the real console.
        System.setOut(console);
        assertEquals("command.anvil_note_block.bpm.result [120, 10.00]\n"
                + "command.anvil_note_block.bpm.result.simple [120, 5.00]\n"
                + "Integer must be between 1 and 999\n", out.toString());
        assertEquals(ResourceLocation.fromNamespaceAndPath("anvil_note_block", "note_block.anvil"),
                AnvilNoteBlockMod.ANVIL_NOTE_SOUND.get().location());
    }

    @Test
    public void pitchIsClampedToTwoOctaves() {
        assertEquals(0.5f, AnvilNoteBlockMod.getAnvilPitch(-3), 0f);
        assertEquals(2.0f, AnvilNoteBlockMod.getAnvilPitch(30), 0f);
    }
}
