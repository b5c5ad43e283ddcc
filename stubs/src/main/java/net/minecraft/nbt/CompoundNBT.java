// Stand-in for the game's CompoundNBT, holding the double values the mod keeps on stacks.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	/**
	 * Holds only doubles, unlike the game's tag.
	 */
	private final Map<String, Double> doubles = new HashMap<>();

	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0d);
	}

	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.doubles.putAll(doubles);
		return copy;
	}
}
