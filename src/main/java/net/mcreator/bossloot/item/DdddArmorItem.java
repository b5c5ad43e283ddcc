/*
 * Registers four armour pieces, for head, chest, legs and feet, that share one anonymous material
 * object, each built by a supplier added to elements.items. The material gives durability and
 * protection from per-slot tables, plus enchantability, an equip sound, a repair item, a name and
 * two float values. The @ObjectHolder fields pick up the items by registry name once Forge has
 * registered them. The helmet uses one fixed entity texture, while the other three pieces pick a
 * layer texture by slot.
 */
package net.mcreator.bossloot.item;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.itemgroup.FucklootItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class DdddArmorItem extends BosslootModElements.ModElement {
	@ObjectHolder("bossloot:dddd_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bossloot:dddd_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bossloot:dddd_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bossloot:dddd_armor_boots")
	public static final Item boots = null;
	public DdddArmorItem(BosslootModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Created once and shared by all four items, so any change to it affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 99, e.g. index
				// 2 gives 16 * 99 = 1584; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 99;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes a second four-entry table the same way, without scaling, e.g. index 2
				// gives 10.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 31;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
			}

			public Ingredient func_200898_c() {
				// Reads DddItem.block at call time, so the repair item is only set once that
				// holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(DddItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dddd_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FucklootItemGroup.tab).func_234689_a_()) {
			// The helmet ignores slot and type and returns the same fixed path every time.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bossloot:textures/entities/dragon_helmet_3d.png";
			}
		}.setRegistryName("dddd_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FucklootItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot is LEGS, so the leggings worn on the legs
				// use dragon__layer_2.png, while the chest piece uses dragon__layer_1.png.
				return "bossloot:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dddd_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FucklootItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bossloot:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dddd_armor_leggings"));
		// Boots use the same rule as the chest piece and, being worn on the feet, resolve to layer
		// 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FucklootItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bossloot:textures/models/armor/dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dddd_armor_boots"));
	}
}
