// Stand-in for Minecraft 1.15.2's net.minecraft.server.management.PlayerList: the chat sent to the server's players. A plain stand-in: chat is printed and kept.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	/** Every chat line sent to all players, in order. */
	public final List<String> messages = new ArrayList<>();

	/** sendMessage(component): one chat line to every player. */
	public void func_148539_a(ITextComponent component) {
		String text = component.getString();
		messages.add(text);
		System.out.println("[chat] " + text);
	}
}
