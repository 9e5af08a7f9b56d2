// Stand-in for Brigadier's CommandDispatcher: holds the command tree, parses lines against it and runs them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	public static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	public static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.reader().canRead()) {
			if (parse.error() != null)
				throw parse.error();
			throw (parse.context() == null ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).createWithContext(parse.reader());
		}
		if (parse.context() == null || parse.context().getCommand() == null)
			throw UNKNOWN_COMMAND.createWithContext(parse.reader());
		return parse.context().getCommand().run(parse.context());
	}

	public ParseResults<S> parse(String command, S source) {
		return parseNodes(root, new StringReader(command), source, new HashMap<>(), null);
	}

	/** Tries each usable child at the cursor; the first that reads the whole line with a command wins. */
	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader original, S source, Map<String, Object> args, CommandContext<S> soFar) {
		ParseResults<S> best = null;
		// Children are tried in insertion order and the first full match wins, whereas Brigadier
		// tries only the literal matching the next word when one exists, and otherwise the
		// arguments.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			StringReader reader = new StringReader(original);
			Map<String, Object> childArgs = new HashMap<>(args);
			try {
				Object value = child.parse(reader);
				if (value != null)
					childArgs.put(child.getName(), value);
				// Trailing characters after a node's token give UNKNOWN_ARGUMENT in this stub,
				// whereas Brigadier throws its expected-argument-separator error.
				if (reader.canRead() && reader.peek() != ' ')
					throw UNKNOWN_ARGUMENT.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				if (best == null && !(child instanceof LiteralCommandNode))
					best = new ParseResults<>(soFar, original, e);
				continue;
			}
			CommandContext<S> context = new CommandContext<>(source, childArgs, child.getCommand());
			ParseResults<S> result;
			if (reader.canRead(2)) {
				reader.skip();
				result = parseNodes(child, reader, source, childArgs, context);
			} else {
				result = new ParseResults<>(context, reader, null);
			}
			if (!result.reader().canRead() && result.context() != null && result.context().getCommand() != null)
				return result;
			if (best == null || best.error() != null && result.error() == null)
				best = result;
		}
		return best != null ? best : new ParseResults<>(soFar, original, null);
	}
}
