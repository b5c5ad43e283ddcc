// Stand-in for Forge's ForgeRegistries: those the mod registers into.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
	/**
	* In the order the game posts their registry events.
	*/
	public static final List<ForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, ITEMS, ENTITIES, ENCHANTMENTS, POTIONS, CONTAINERS);
	static {
		// Only this one vanilla sound is pre-filled, while Forge's registries hold every vanilla
		// entry.
		ResourceLocation dragon = new ResourceLocation("entity.ender_dragon.ambient");
		SOUND_EVENTS.register(new SoundEvent(dragon).setRegistryName(dragon));
	}
}
