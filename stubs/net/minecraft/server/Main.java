// Stand-in for Minecraft's dedicated server: loads the mod, runs console commands.
package net.minecraft.server;

import com.example.anvilnoteblock.AnvilNoteBlockMod;
import com.example.anvilnoteblock.command.BpmCommand;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import java.util.Scanner;

public class Main {
    public static void main(String[] args) {
        new AnvilNoteBlockMod(BusBuilder.builder().build());
        IEventBus gameBus = BusBuilder.builder().build();
        gameBus.register(BpmCommand.class);
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        gameBus.post(new RegisterCommandsEvent(dispatcher));
        Scanner console = new Scanner(System.in);
        // Returns once stdin runs out, which lets a test call main and go on; a real server keeps
        // running.
        while (console.hasNextLine()) {
            String line = console.nextLine();
            try {
                dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack());
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
