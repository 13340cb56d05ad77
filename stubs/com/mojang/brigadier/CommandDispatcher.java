// Stand-in for Brigadier's CommandDispatcher; words split by single spaces.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);

    public void register(Node<S> node) {
        root.then(node);
    }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        // Failures here are IllegalArgumentException, whereas Brigadier throws
        // CommandSyntaxException for unknown or incomplete commands.
        return Optional.ofNullable(find(input, context).command)
                .orElseThrow(() -> new IllegalArgumentException("Incomplete command: " + input)).applyAsInt(context);
    }

    public List<String> getCompletionSuggestions(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
        SuggestionsBuilder builder = new SuggestionsBuilder();
        // Only the words before the last space are matched, so the input must contain a space, and
        // the partial word after it never reaches the builder, unlike Brigadier.
        find(input.substring(0, input.lastIndexOf(' ')), context).children.stream()
                .filter(child -> child.suggestions != null && child.requirement.test(source))
                .forEach(child -> child.suggestions.apply(context, builder));
        return builder;
    }

    private Node<S> find(String input, CommandContext<S> context) {
        Node<S> node = root;
        for (String word : input.split(" ")) {
            node = node.children.stream()
                    .filter(child -> child.requirement.test(context.getSource()) && child.accepts.test(word))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + word));
            context.arguments().put(node.name, word);
        }
        return node;
    }

    public static class Node<S> {
        final String name;
        final Predicate<String> accepts;
        final List<Node<S>> children = new ArrayList<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;
        BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestions;

        public Node(String name, Predicate<String> accepts) {
            this.name = name;
            this.accepts = accepts;
        }

        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

        public Node<S> then(Node<S> child) { children.add(child); return this; }

        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

        public Node<S> suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestions) { this.suggestions = suggestions; return this; }
    }

    public static class SuggestionsBuilder extends ArrayList<String> {
        public void suggest(String text) { add(text); }

        public List<String> buildFuture() { return this; }
    }
}
