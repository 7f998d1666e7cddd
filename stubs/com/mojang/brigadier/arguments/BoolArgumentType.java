// Stand-in for Mojang Brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public class BoolArgumentType {
    public static Function<String, Boolean> bool() {
        // Unlike Brigadier, any word but true gives false here.
        return Boolean::parseBoolean;
    }

    public static boolean getBool(CommandContext<?> context, String name) {
        return (Boolean) context.arguments().get(name);
    }
}
