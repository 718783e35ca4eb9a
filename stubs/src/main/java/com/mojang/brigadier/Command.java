// Stand-in for Mojang's brigadier com.mojang.brigadier.Command: what a command does when it runs. A plain stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context);
}
