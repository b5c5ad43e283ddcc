/*
 * Defines the mobile beacon item. Using it opens MobliebeaconguiGui for a server player at the
 * player's block position. Every inventory update hands the holder and the stack to
 * MobileBeaconItemInInventoryTickProcedure.
 */
package net.mcreator.bossloot.item;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.gui.MobliebeaconguiGui;
import net.mcreator.bossloot.itemgroup.BossLootItemGroup;
import net.mcreator.bossloot.procedures.MobileBeaconItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class MobileBeaconItem extends BosslootModElements.ModElement {
	@ObjectHolder("bossloot:mobile_beacon")
	public static final Item block = null;
	public MobileBeaconItem(BosslootModElements instance) {
		// Sortid 17 queues this item's supplier after DddItem's (11).
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BossLootItemGroup.tab).func_200917_a(1));
			setRegistryName("mobile_beacon");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is computed first and returned unchanged, so opening the GUI does
			// not alter what the use returns.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			BlockPos _bpos = entity.func_233580_cy_();
			// Only the server-side player opens the GUI; NetworkHooks.openGui then sends the
			// client the open request together with _bpos as extra data.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Mobile beacon");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets a fresh buffer holding _bpos, the same
						// position that openGui writes for the client, so both containers end with
						// equal x, y and z.
						return new MobliebeaconguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A new map is built on every call, and the procedure receives its inputs under
				// the keys "entity" and "itemstack".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				MobileBeaconItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
