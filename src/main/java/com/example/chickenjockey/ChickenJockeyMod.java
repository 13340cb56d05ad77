/*
 * Hooks into Fabric's command registration event so that, whenever it fires, SummonJockeyCommand
 * adds its command tree to the dispatcher.
 */
package com.example.chickenjockey;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ChickenJockeyMod implements ModInitializer {
    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                SummonJockeyCommand.register(dispatcher));
    }
}
