/*
 * Registers a plain item named witherbone_2 with no behaviour, stacking to 64 in
 * BossLootItemGroup's tab.
 */
package net.mcreator.bossloot.item;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.itemgroup.BossLootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class Witherbone2Item extends BosslootModElements.ModElement {
	@ObjectHolder("bossloot:witherbone_2")
	public static final Item block = null;
	public Witherbone2Item(BosslootModElements instance) {
		// Id 7 places witherbone_2 third in LoadTest's expected item order, between wither_rib's 5
		// and witherbonehandle's 9.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BossLootItemGroup.tab).func_200917_a(64));
			setRegistryName("witherbone_2");
		}
	}
}
