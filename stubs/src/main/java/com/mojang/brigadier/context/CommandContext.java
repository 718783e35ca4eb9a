// Stand-in for Mojang's brigadier com.mojang.brigadier.context.CommandContext: keeps the source a command runs for. A plain stand-in.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
