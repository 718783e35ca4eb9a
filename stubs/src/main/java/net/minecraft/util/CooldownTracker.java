// Stand-in for Minecraft 1.15.2's net.minecraft.util.CooldownTracker: a plain map of item cooldowns in ticks.
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	/** Remaining ticks per item. */
	public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
		System.out.println("[cooldown] " + item.getRegistryName() + " " + ticks + " ticks");
	}

	public boolean func_185141_a(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	/** One tick: every cooldown counts down and is dropped at 0. */
	public void func_185144_a() {
		for (Iterator<Map.Entry<Item, Integer>> it = cooldowns.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Item, Integer> e = it.next();
			if (e.getValue() <= 1)
				it.remove();
			else
				e.setValue(e.getValue() - 1);
		}
	}
}
