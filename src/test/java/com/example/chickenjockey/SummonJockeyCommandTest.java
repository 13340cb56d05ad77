package com.example.chickenjockey;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;

import org.junit.Test;

import net.minecraft.server.MinecraftServer;

public class SummonJockeyCommandTest {
    @Test
    public void summonsRefusesAndSuggestsAtTheConsole() throws Exception {
        // The Turkish locale makes default-locale lower-casing turn "I" into a dotless i, so the
        // expected "zombie_villager" shows that case conversion ignores the default locale.
        Locale.setDefault(new Locale("tr"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        MinecraftServer.main(new String[] {"summon_jockey COLD ZOMBIE_VILLAGER", "summon_jockey hot ghast", "summon_jockey "});
        // The coordinates are the console position 8.5, 64, -3.25 set by the stub server, printed
        // with two decimals.
        assertEquals("""
                /summon minecraft:chicken 8.50 64.00 -3.25 {variant:"minecraft:cold",Passengers:[{id:"minecraft:zombie_villager",IsBaby:1b}]}
                Summoned a cold chicken with baby zombie_villager.
                Invalid variant. Use: warm | cold | temperate
                [warm, cold, temperate]
                """, out.toString());
    }
}
