// Stand-in for Minecraft's ServerCommandSource; components named as its getters.
package net.minecraft;

import java.util.function.*;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, class_243 method_9222, int level, Consumer<String> output) {
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_9213(class_2561 message) {
        output.accept(message.getString());
    }

    /**
     * broadcastToOps is ignored, unlike the game, which also tells operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        method_9213(feedback.get());
    }
}
