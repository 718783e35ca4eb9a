// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.attributes.AttributeModifier: keeps name, amount and operation; printed by its toString(). A plain stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getAmount(). */
	public double func_111164_d() {
		return amount;
	}

	/** As the console lists it, e.g. "Tool modifier -3.0 ADDITION". */
	@Override
	public String toString() {
		return name + " " + amount + " " + operation;
	}

	public enum Operation {
		ADDITION
	}
}
