// Stand-in for the game's ItemStack.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public final class ItemStack {
	/**
	 * A comment would go here, but this line is the class declaration and this is a stub, so only
	 * the enchantment comment below is given.
	 */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	/**
	* The stack's enchantments and levels, which the game keeps in its tag.
	*/
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/**
	 * Records the level in the enchantments map only, leaving the tag untouched, unlike the game,
	 * which writes it into the stack's tag.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		item.func_77663_a(this, world, entity, slot, selected);
	}
}
