/*
 * Defines a Brigadier command that takes a required variant word and an optional zombie type word,
 * which defaults to "zombie". Both execute branches call run. run checks both words without regard
 * to case and builds an NBT string for a chicken carrying one baby passenger. It formats a summon
 * command at the source's coordinates and executes it. The result is 1 on success and 0 on bad
 * input or an exception.
 */
package com.example.chickenjockey;

import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_2561;

/** /summon_jockey <warm|cold|temperate> [zombie_type] */
public final class SummonJockeyCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The requires predicate hides the whole tree from sources that fail the check with
        // argument 2, including both branches below.
        dispatcher.register(class_2170.method_9247("summon_jockey")
                .requires(src -> src.method_9259(2))
                .then(class_2170.method_9244("variant", StringArgumentType.word())
                        .suggests((ctx, b) -> {
                            // Suggestions are only hints. word() accepts any unspaced text, so run
                            // must still reject unknown values.
                            b.suggest("warm");
                            b.suggest("cold");
                            b.suggest("temperate");
                            return b.buildFuture();
                        })
                        .then(class_2170.method_9244("zombie_type", StringArgumentType.word())
                                .suggests((ctx, b) -> {
                                    b.suggest("zombie");
                                    b.suggest("husk");
                                    b.suggest("drowned");
                                    b.suggest("zombified_piglin");
                                    b.suggest("zombie_villager");
                                    return b.buildFuture();
                                })
                                .executes(ctx -> run(
                                        ctx,
                                        StringArgumentType.getString(ctx, "variant"),
                                        StringArgumentType.getString(ctx, "zombie_type")
                                ))
                        )
                        .executes(ctx -> run(ctx, StringArgumentType.getString(ctx, "variant"), "zombie"))
                )
        );
    }

    private static int run(CommandContext<class_2168> ctx, String variantArg, String zombieTypeArg) {
        // Matching and the stored value both use lowercase, so "WARM" becomes "warm". Unknown
        // words map to null instead of returning at once.
        String variant = switch (variantArg.toLowerCase(Locale.ROOT)) {
            case "warm", "cold", "temperate" -> variantArg.toLowerCase(Locale.ROOT);
            default -> null;
        };

        String zombieType = switch (zombieTypeArg.toLowerCase(Locale.ROOT)) {
            case "zombie", "husk", "drowned", "zombified_piglin", "zombie_villager" -> zombieTypeArg.toLowerCase(Locale.ROOT);
            default -> null;
        };

        // Variant is checked before zombie type, so if both are wrong, only the variant error is
        // shown.
        if (variant == null) {
            ctx.getSource().method_9213(class_2561.method_43470("Invalid variant. Use: warm | cold | temperate"));
            return 0;
        }

        if (zombieType == null) {
            ctx.getSource().method_9213(class_2561.method_43470("Invalid zombie type. Use: zombie | husk | drowned | zombified_piglin | zombie_villager"));
            return 0;
        }

        class_2168 src = ctx.getSource();
        // %.2f below rounds each coordinate to two decimals, so 10.456 becomes 10.46.
        class_243 pos = src.method_9222();

        // For cold and husk this yields
        // {variant:"minecraft:cold",Passengers:[{id:"minecraft:husk",IsBaby:1b}]}. Only listed
        // words reach here, so no quote can enter the string.
        String nbt = "{variant:\"minecraft:" + variant + "\",Passengers:[{"
                + "id:\"minecraft:" + zombieType + "\""
                + ",IsBaby:1b}]}";

        // Command syntax needs '.' as decimal separator regardless of the default locale
        String cmd = String.format(Locale.ROOT, "summon minecraft:chicken %.2f %.2f %.2f %s",
                pos.field_1352, pos.field_1351, pos.field_1350, nbt);

        // Any exception thrown while running the built command is turned into an error message
        // with return 0.
        try {
            src.method_9211().method_3734().method_44252(src, cmd);
            src.method_9226(() -> class_2561.method_43470("Summoned a " + variant + " chicken with baby " + zombieType + "."), true);
            // Success feedback is sent only after the command returned without throwing.
            return 1;
        } catch (Exception e) {
            ctx.getSource().method_9213(class_2561.method_43470("Failed to summon chicken jockey: " + e.getMessage()));
            return 0;
        }
    }
}
