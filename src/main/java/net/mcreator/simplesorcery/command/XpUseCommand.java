/*
 * Adds a server command, registered on server start, that hands the sender's world to
 * XpUseCommandExecutedProcedure under the key "world".
 */
package net.mcreator.simplesorcery.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.procedures.XpUseCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Registers /xpuse, which flips the "use XP as ammo" setting.
 */
@SimpleSorceryModElements.ModElement.Tag
public class XpUseCommand extends SimpleSorceryModElements.ModElement {
	public XpUseCommand(SimpleSorceryModElements instance) {
		super(instance, 132);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// The literal takes no arguments, so only the bare command runs execute.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("xpuse").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", ctx.getSource().func_197023_e());
		XpUseCommandExecutedProcedure.executeProcedure($_dependencies);
		// The procedure's outcome is not reflected here; the command always reports 0 to the
		// dispatcher.
		return 0;
	}
}
