/*
 * Registers a sword item whose tier and three overridden item hooks pass their context on to
 * procedure classes. initElements adds a supplier to elements.items, so the item is only
 * constructed when that supplier is called, and the @ObjectHolder field is then filled by Forge
 * under the name bossloot:beaconsword. Each hook calls the SwordItem version first, packs its
 * arguments into a map under fixed keys, runs the matching procedure and returns the parent's
 * result unchanged.
 */
package net.mcreator.bossloot.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.itemgroup.BossLootItemGroup;
import net.mcreator.bossloot.procedures.BeaconswordattackProcedure;
import net.mcreator.bossloot.procedures.BeaconswordclickProcedure;
import net.mcreator.bossloot.procedures.BeaconswordinhandProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class BeaconswordItem extends BosslootModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered item, so it can be used only after
	 * registration.
	 */
	@ObjectHolder("bossloot:beaconsword")
	public static final Item block = null;
	public BeaconswordItem(BosslootModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Anonymous tier: the sword's figures come from these six methods together with the 3 and
		// -2.4f passed to the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				return 4f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 21;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BossLootItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The stack passed on is the one inside the parent's result, and x, y, z are the
				// player's own position, not a clicked block.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					BeaconswordclickProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The key "entity" holds the entity that was hit; sourceentity, the one
					// wielding the sword, is not passed on.
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					BeaconswordattackProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs the in-hand procedure only while this stack is in the selected slot, with
				// the stack as its only input.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						BeaconswordinhandProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("beaconsword"));
	}
}
