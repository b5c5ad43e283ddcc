/*
 * Adds a throwable item and the projectile entity type it fires. Both go into the shared element
 * lists in initElements, and the constructor puts the projectile's model handler on the mod event
 * bus. A right-click on the server spawns an ArrowCustomEntity along the player's look and takes
 * one item from the stack. On the client the entity is rebuilt from the spawn packet and drawn as
 * an item stack made from block.
 */
package net.mcreator.bossloot.item;

import net.mcreator.bossloot.BosslootModElements;
import net.mcreator.bossloot.entity.renderer.WitherBombRenderer;
import net.mcreator.bossloot.itemgroup.BossLootItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class WitherBombItem extends BosslootModElements.ModElement {
	/**
	 * Filled by Forge's object-holder injection once the item is registered and null before that;
	 * the projectile's item stack is built from it, so it must be filled before a projectile
	 * renders.
	 */
	@ObjectHolder("bossloot:wither_bomb")
	public static final Item block = null;
	/**
	 * Built once when the class loads, before registration: a 0.5 by 0.5 box, tracked within 64
	 * blocks, sent every tick and with velocity updates, so the client can follow the fast
	 * projectile.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletwither_bomb").setRegistryName("entitybulletwither_bomb");
	public WitherBombItem(BosslootModElements instance) {
		super(instance, 19);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WitherBombRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BossLootItemGroup.tab).func_200917_a(64));
			setRegistryName("wither_bomb");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the server spawns the projectile and shrinks the stack; the client returns the
			// same result without acting, so nothing is fired twice.
			if (!world.field_72995_K) {
				shoot(world, entity, 1f);
				itemstack.func_190918_g(1);
			}
			return ActionResult.func_226248_a_(itemstack);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client build the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}
	}

	public static void shoot(World world, LivingEntity entity, float power) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z();
		// Speed is power times 2 with no spread, so the right-click's power of 1 throws at speed 2
		// straight along the look vector.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		world.func_217376_c(entityarrow);
	}
}
