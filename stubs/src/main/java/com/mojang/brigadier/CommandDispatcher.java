// Stand-in for Mojang's brigadier com.mojang.brigadier.CommandDispatcher: keeps the registered commands by their first word and runs one. A plain stand-in: no argument parsing, words after the first are not read.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	/** Runs the command named by the input's first word; an unknown one is an error. */
	public int execute(String input, S source) {
		Command<S> command = commands.get(firstWord(input));
		if (command == null)
			throw new IllegalArgumentException("Unknown command: " + firstWord(input));
		return command.run(new CommandContext<>(source));
	}

	/** Stand-in: whether the input's first word is a registered command. */
	public boolean hasCommand(String input) {
		return commands.containsKey(firstWord(input));
	}

	private static String firstWord(String input) {
		String trimmed = input.trim();
		int space = trimmed.indexOf(' ');
		return space < 0 ? trimmed : trimmed.substring(0, space);
	}
}
