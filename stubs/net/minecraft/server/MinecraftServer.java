// Stand-in for Minecraft's server and Fabric Loader; main runs console lines.
package net.minecraft.server;

import java.util.regex.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer {
    private final class_2170 commandManager = new class_2170();

    public MinecraftServer() throws Exception {
        String json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[([^\\]]*)").matcher(json);
        Matcher entrypoint = Pattern.compile("\"([^\"]+)\"").matcher(main.find() ? main.group(1) : "");
        while (entrypoint.find()) {
            ((ModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance()).onInitialize();
        }
        // Registry access and environment are passed as null, where Fabric passes real objects.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commandManager.dispatcher, null, null));
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        class_2168 console = new class_2168(server, new class_243(8.5, 64, -3.25), Integer.getInteger("level", 4),
                System.out::println);
        for (String line : args) {
            if (line.endsWith(" ")) {
                System.out.println(server.commandManager.dispatcher.getCompletionSuggestions(line, console));
            } else {
                server.commandManager.dispatcher.execute(line, console);
            }
        }
    }
}
