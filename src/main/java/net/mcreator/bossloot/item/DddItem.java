/*
 * Registers the plain item "ddd", which has no behavior of its own beyond its tab and the count 64
 * passed to its properties.
 */
package net.mcreator.bossloot.item;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.itemgroup.FucklootItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class DddItem extends BosslootModElements.ModElement {
	@ObjectHolder("bossloot:ddd")
	public static final Item block = null;
	public DddItem(BosslootModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The supplier runs during the item registry event, so ItemCustom and its registry name
		// are created only then.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FucklootItemGroup.tab).func_200917_a(64));
			setRegistryName("ddd");
		}
	}
}
