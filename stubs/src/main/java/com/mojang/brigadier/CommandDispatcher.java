// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> options = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.split(" ")) {
			node = null;
			for (ArgumentBuilder<S, ?> option : options) {
				if (option instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)) {
					node = option;
				} else if (option instanceof RequiredArgumentBuilder<?, ?> required) {
					arguments.put(required.getName(), required.getType().parse(word));
					node = option;
				}
				if (node != null)
					break;
			}
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			options = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
