package com.example.anvilnoteblock;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AnvilNoteBlockModTest {
    @Test
    public void pitchIsClampedToTwoOctaves() {
        assertEquals(0.5f, AnvilNoteBlockMod.getAnvilPitch(-3), 0f);
        assertEquals(2.0f, AnvilNoteBlockMod.getAnvilPitch(30), 0f);
    }
}
