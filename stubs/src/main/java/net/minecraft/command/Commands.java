// Stand-in for Minecraft 1.15.2's net.minecraft.command.Commands: the server's command manager. A plain stand-in: every command is printed and kept; only those registered on its dispatcher (the mod's own) are run, vanilla ones are not.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.util.math.Vec3d;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	/** Every command handled, in order, without the leading '/'. */
	public final List<String> log = new ArrayList<>();

	/** getDispatcher(). */
	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	/** handleCommand(source, command): prints and keeps the command, and runs it when it is registered here. */
	public int func_197059_a(CommandSource source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		Vec3d pos = source.func_197036_d();
		System.out.println(String.format(Locale.ROOT, "[command] %s (at %.2f %.2f %.2f)", text, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c));
		log.add(text);
		if (dispatcher.hasCommand(text))
			return dispatcher.execute(text, source);
		return 0;
	}
}
