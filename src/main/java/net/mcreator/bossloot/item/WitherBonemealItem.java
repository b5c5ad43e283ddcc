/*
 * Registers an item that, when used on a block, hands the world, the block's integer coordinates
 * and the player to WitherBonemealRightclickedOnBlockProcedure. The use result comes from the base
 * class and is returned whatever the procedure does.
 */
package net.mcreator.bossloot.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.itemgroup.BossLootItemGroup;
import net.mcreator.bossloot.procedures.WitherBonemealRightclickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class WitherBonemealItem extends BosslootModElements.ModElement {
	@ObjectHolder("bossloot:wither_bonemeal")
	public static final Item block = null;
	public WitherBonemealItem(BosslootModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BossLootItemGroup.tab).func_200917_a(64));
			setRegistryName("wither_bonemeal");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is taken first and returned unchanged, so the procedure's work never
			// changes what the game is told about the use.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Nothing here checks the side, so the procedure runs for every call that reaches this
			// method.
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The keys must match the names the procedure looks up, and the coordinates go in
				// as boxed Integers.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				WitherBonemealRightclickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
