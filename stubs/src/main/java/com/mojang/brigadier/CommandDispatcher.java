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
		Command<S> command = null;
		for (String word : input.split(" ")) {
			// The first fitting child wins, and an argument node fits any word; Brigadier instead
			// parses each candidate and can try other branches.
			ArgumentBuilder<S, ?> node = options.stream().filter(option -> option instanceof RequiredArgumentBuilder || ((LiteralArgumentBuilder<S>) option).getLiteral().equals(word)).findFirst()
					.orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
			if (node instanceof RequiredArgumentBuilder<?, ?> required)
				arguments.put(required.getName(), required.getType().parse(word));
			command = node.getCommand();
			options = node.getArguments();
		}
		if (command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return command.run(new CommandContext<>(source, arguments));
	}
}
