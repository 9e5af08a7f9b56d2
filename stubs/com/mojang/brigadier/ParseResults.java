// Stand-in for Brigadier's ParseResults: the context a parse built, how far it read, and the error met.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record ParseResults<S>(CommandContext<S> context, StringReader reader, CommandSyntaxException error) {
}
