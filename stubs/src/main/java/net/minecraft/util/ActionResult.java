// Stand-in for the game's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	/**
	 * Drops the type, which the game keeps.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(ActionResultType.SUCCESS, result);
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public T func_188398_b() {
		return result;
	}
}
