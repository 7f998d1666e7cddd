// Stand-in for Minecraft's CommandSourceStack: the server console.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.function.Supplier;

public class CommandSourceStack {
    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        // broadcastToAdmins is ignored; the message just goes to stdout.
        System.out.println(message.get().getString());
    }
}
