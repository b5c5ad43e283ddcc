/*
 * Builds a creative-menu item group, kept in the static tab field, whose icon is a stack of
 * WitherbonehandleItem.block and which turns off the search bar.
 */
package net.mcreator.bossloot.itemgroup;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.item.WitherbonehandleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BosslootModElements.ModElement.Tag
public class FucklootItemGroup extends BosslootModElements.ModElement {
	/**
	 * Null until initElements runs and assigns the group.
	 */
	public static ItemGroup tab;
	public FucklootItemGroup(BosslootModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwiploot") {
			// A fresh icon stack is built each time this is called.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WitherbonehandleItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
