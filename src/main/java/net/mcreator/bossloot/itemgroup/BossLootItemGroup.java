/*
 * Builds a creative-menu item group, stored in the static tab field, whose icon is a stack of
 * WitherBoneItem.block and which shows no search bar.
 */
package net.mcreator.bossloot.itemgroup;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.item.WitherBoneItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BosslootModElements.ModElement.Tag
public class BossLootItemGroup extends BosslootModElements.ModElement {
	/**
	 * Stays null until initElements runs and assigns the group.
	 */
	public static ItemGroup tab;
	public BossLootItemGroup(BosslootModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabboss_loot") {
			// A fresh icon stack is built on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WitherBoneItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
