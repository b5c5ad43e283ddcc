/*
 * Registers a plain crafting item named wither_rib with no behaviour, stacking to 64 in
 * BossLootItemGroup's tab.
 */
package net.mcreator.bossloot.item;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.itemgroup.BossLootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class WitherRibItem extends BosslootModElements.ModElement {
	@ObjectHolder("bossloot:wither_rib")
	public static final Item block = null;
	public WitherRibItem(BosslootModElements instance) {
		// Id 5 places wither_rib second among the items LoadTest lists, right after wither_bone's
		// 3.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BossLootItemGroup.tab).func_200917_a(64));
			setRegistryName("wither_rib");
		}
	}
}
