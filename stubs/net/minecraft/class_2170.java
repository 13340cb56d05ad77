// Stand-in for Minecraft's CommandManager, without the game's own commands.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.StringArgumentType;

public class class_2170 {
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public static Node<class_2168> method_9247(String literal) {
        return new Node<>(literal, literal::equals);
    }

    public static Node<class_2168> method_9244(String name, StringArgumentType type) {
        return new Node<>(name, word -> true);
    }

    /**
     * This only echoes "/" plus the command as feedback and never runs it, unlike the game.
     */
    public void method_44252(class_2168 source, String command) {
        source.method_9226(() -> class_2561.method_43470("/" + command), false);
    }
}
