// Stand-in for Minecraft 1.15.2's net.minecraft.util.text.ITextComponent: a plain chat text (its text comes from Message.getString()).
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

public interface ITextComponent extends Message {
}
