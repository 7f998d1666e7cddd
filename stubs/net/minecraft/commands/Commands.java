// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

import java.util.ArrayList;
import java.util.function.Function;

public class Commands {
    public static Node<CommandSourceStack> literal(String name) {
        // A null type marks a literal here.
        return argument(name, null);
    }

    public static Node<CommandSourceStack> argument(String name, Function<String, ?> type) {
        return new Node<>(name, type, new ArrayList<>(), null);
    }
}
