/*
 * Defines the server side of the sword enchanting GUI and its button packet. The constructor
 * registers ButtonPressedMessage on the shared channel, creates the container type and subscribes
 * a handler that registers that type as "beaconswordgui"; clientLoad binds BeaconswordguiGuiWindow
 * to the same type. A button press travels to the server as ButtonPressedMessage, where
 * handleButtonAction applies the enchantment at that button's index to the sender's held item.
 */
package net.mcreator.bossloot.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.enchantment.BadluckEnchantment;
import net.mcreator.bossloot.enchantment.BlindnessEnchantment;
import net.mcreator.bossloot.enchantment.GlowingEnchantment;
import net.mcreator.bossloot.enchantment.HungerEnchantment;
import net.mcreator.bossloot.enchantment.InstantdamageEnchantment;
import net.mcreator.bossloot.enchantment.LevitationEnchantment;
import net.mcreator.bossloot.enchantment.MiningfatiqueEnchantment;
import net.mcreator.bossloot.enchantment.NaseaEnchantment;
import net.mcreator.bossloot.enchantment.PoisonEnchantment;
import net.mcreator.bossloot.enchantment.SlownessEnchantment;
import net.mcreator.bossloot.enchantment.WeaknesEnchantment;
import net.mcreator.bossloot.enchantment.WitherrEnchantment;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@BosslootModElements.ModElement.Tag
public class BeaconswordguiGui extends BosslootModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	public BeaconswordguiGui(BosslootModElements instance) {
		// Sortid 30 runs this element's init and clientLoad before MobliebeaconguiGui's (32).
		super(instance, 30);
		// This runs in the constructor, so the message's channel ID depends on when the scan
		// builds this element. The three references serve as encoder, decoder and consumer, in
		// that order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Built once and kept in a static field, because the registry handler and every
		// GuiContainerMod must use the same instance.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("beaconswordgui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BeaconswordguiGuiWindow::new);
	}
	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * x, y and z are the BlockPos read from the start of extraData, and stay 0 when extraData
		 * is null.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads four ints in the order that buffer writes them (buttonID, x, y, z); changing
			// one side without the other scrambles the fields.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * enqueueWork defers the action to the main thread, while the packet is marked handled at
		 * once, before that work runs. getSender gives the player who sent a packet from the
		 * client.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each button puts the enchantment of the icon on its row on the held sword at level 1 and sets
	 * "Bs" to 1, so the held tick does not strip it again.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The button ID is the index: 0 gives Slowness, 3 gives Blindness and 11 gives
		// Miningfatique. The array is rebuilt on each press, so it reads the holder fields as they
		// stand at that time.
		Enchantment[] enchantments = {SlownessEnchantment.enchantment, BadluckEnchantment.enchantment, NaseaEnchantment.enchantment,
				BlindnessEnchantment.enchantment, HungerEnchantment.enchantment, GlowingEnchantment.enchantment, InstantdamageEnchantment.enchantment,
				WitherrEnchantment.enchantment, PoisonEnchantment.enchantment, WeaknesEnchantment.enchantment, LevitationEnchantment.enchantment,
				MiningfatiqueEnchantment.enchantment};
		// IDs outside 0 to 11, such as -1 or 12, leave the item untouched.
		if (buttonID >= 0 && buttonID < enchantments.length) {
			ItemStack itemstack = entity.func_184614_ca();
			itemstack.func_77966_a(enchantments[buttonID], 1);
			itemstack.func_196082_o().func_74780_a("Bs", 1);
		}
	}
}
