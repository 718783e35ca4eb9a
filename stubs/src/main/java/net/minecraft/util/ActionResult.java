// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResult: a plain holder of an action's result; nothing here reads the outcome.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
