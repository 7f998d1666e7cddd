// Stand-in for Mojang Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null, new ArrayList<>(), null);

    public void register(Node<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        Node<S> node = root;
        // Splits on single spaces and takes the first child that is any argument or the matching
        // literal, with no backtracking; Brigadier throws CommandSyntaxException instead.
        for (String word : input.split(" ")) {
            node = node.children().stream()
                    .filter(child -> child.type() != null || child.name().equals(word))
                    .findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
            if (node.type() != null) {
                arguments.put(node.name(), node.type().apply(word));
            }
        }
        if (node.command() == null) {
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.command().applyAsInt(new CommandContext<>(source, arguments));
    }

    public record Node<S>(String name, Function<String, ?> type, List<Node<S>> children,
            ToIntFunction<CommandContext<S>> command) {
        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
            return new Node<>(name, type, children, command);
        }
    }
}
