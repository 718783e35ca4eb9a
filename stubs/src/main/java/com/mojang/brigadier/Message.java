// Stand-in for Mojang brigadier's com.mojang.brigadier.Message: a plain interface for a message's text.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
