// Stand-in for Minecraft 1.15.2's net.minecraft.command.ICommandSource: who a command's messages go to. A plain stand-in that keeps only the DUMMY source.
package net.minecraft.command;

public interface ICommandSource {
	/** DUMMY: a source that ignores messages. */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
