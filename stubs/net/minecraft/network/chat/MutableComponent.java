// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.List;

public record MutableComponent(String key, Object... args) implements Component {
    @Override
    public String getString() {
        // Gives key and arguments, not translated text.
        return key + " " + List.of(args);
    }
}
