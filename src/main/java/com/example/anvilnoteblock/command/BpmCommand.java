/*
 * Adds a /bpm chat command that converts beats per minute into a game-tick count. When commands
 * are registered, Brigadier gets a tree with a required integer and an optional boolean. Both
 * branches call execute, which divides 600 by the BPM, doubles the result unless the boolean is
 * true, formats it to two decimals and sends a translatable message back to the caller.
 */
package com.example.anvilnoteblock.command;

import com.example.anvilnoteblock.AnvilNoteBlockMod;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventBusSubscriber(modid = AnvilNoteBlockMod.MOD_ID)
public class BpmCommand {
    private static final Logger LOGGER = LoggerFactory.getLogger(AnvilNoteBlockMod.MOD_ID);

    /**
     * Upper bound of the bpm argument; Brigadier rejects values outside 1..999 before execute
     * runs, so the division never sees zero.
     */
    private static final int MAX_BPM = 999;
    private static final String ARG_BPM = "bpm";
    private static final String ARG_SIMPLE = "simple";

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // There are two executable nodes: "/bpm <bpm>" passes simple as false, and "/bpm <bpm>
        // <simple>" passes the parsed boolean.
        dispatcher.register(Commands.literal("bpm")
                .then(Commands.argument(ARG_BPM, IntegerArgumentType.integer(1, MAX_BPM))
                        .executes(ctx -> execute(ctx, false))
                        .then(Commands.argument(ARG_SIMPLE, BoolArgumentType.bool())
                                .executes(ctx -> execute(ctx, BoolArgumentType.getBool(ctx, ARG_SIMPLE))))));

        LOGGER.debug("Registered /bpm command");
    }

    /**
     * Execute the /bpm command.
     * <p>
     * Default: ticks = 600 / bpm * 2
     * Simple:  ticks = 600 / bpm
     */
    private static int execute(CommandContext<CommandSourceStack> ctx, boolean simple) {
        int bpm = IntegerArgumentType.getInteger(ctx, ARG_BPM);

        double ticks;
        if (simple) {
            // For example, 120 bpm gives 5.0, and 7 bpm gives 85.714…, which is shown as 85.71.
            ticks = 600.0 / bpm;
        } else {
            // The default mode doubles the simple value: 120 bpm gives 10.0, and 999 bpm gives
            // about 1.2012, shown as 1.20.
            ticks = 600.0 / bpm * 2.0;
        }

        CommandSourceStack source = ctx.getSource();
        // String.format uses the default locale, so the decimal separator can differ between
        // systems.
        String ticksFormatted = String.format("%.2f", ticks);

        MutableComponent component;
        if (simple) {
            component = Component.translatable(
                    "command.anvil_note_block.bpm.result.simple", bpm, ticksFormatted);
        } else {
            component = Component.translatable(
                    "command.anvil_note_block.bpm.result", bpm, ticksFormatted);
        }

        // The boolean false keeps the result from being broadcast to other operators.
        source.sendSuccess(() -> component, false);
        LOGGER.debug("BPM command: bpm={}, simple={}, result={} ticks", bpm, simple, ticksFormatted);
        // Brigadier treats 1 as a single successful execution.
        return 1;
    }
}
