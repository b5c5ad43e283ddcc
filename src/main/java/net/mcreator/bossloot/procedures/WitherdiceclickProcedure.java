/*
 * Handles one use of the wither dice item: it plays a dice sound, uses up one dice outside
 * creative mode, and five server ticks later rolls one of seven weighted outcomes around the user.
 * executeProcedure reads its inputs from the dependency map, then hands the roll to an anonymous
 * listener that it registers on the Forge event bus; the listener counts end-of-tick server
 * events, runs the roll, then unregisters itself. The harshest outcome chains ten more such
 * listeners that set off blasts and deal damage every three ticks, each reading the user's
 * position when it fires. The other outcomes drop items or experience at the click position,
 * summon a wither nearby, or apply a batch of random potion effects.
 */
package net.mcreator.bossloot.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.bossloot.BosslootMod;
import net.mcreator.bossloot.item.WitherBoneItem;
import net.mcreator.bossloot.item.WitherDiceItem;
import net.mcreator.bossloot.item.WitherRibItem;
import net.mcreator.bossloot.item.Witherbone2Item;
import net.mcreator.bossloot.potion.WitherProofPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point; all timing state lives in anonymous listener objects created
 * per call, so two dice used at once keep separate tick counters.
 */
public class WitherdiceclickProcedure {

	/**
	 * Expects the keys world, x, y, z, entity and itemstack; it returns at the first one that is
	 * missing or null, so in that case no sound plays and no dice is consumed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key absent from the
		// map logs a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BosslootMod.LOGGER.warn("Failed to load dependency world for procedure Witherdiceclick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BosslootMod.LOGGER.warn("Failed to load dependency x for procedure Witherdiceclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BosslootMod.LOGGER.warn("Failed to load dependency y for procedure Witherdiceclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BosslootMod.LOGGER.warn("Failed to load dependency z for procedure Witherdiceclick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BosslootMod.LOGGER.warn("Failed to load dependency entity for procedure Witherdiceclick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BosslootMod.LOGGER.warn("Failed to load dependency itemstack for procedure Witherdiceclick!");
			return;
		}
		// The casts below assume the caller put values of these exact types in the map; a wrong
		// type throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double; any other boxed type, such as Float,
		// fails the unboxing cast to double with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// On the server the sound is broadcast at the block position with no excluded player, so
		// the user hears it too; on a client world it is played locally at the exact coordinates
		// with no distance delay.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("bossloot:diceroll")), SoundCategory.PLAYERS, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bossloot:diceroll")),
					SoundCategory.PLAYERS, 1, 1, false);
		}
		// the dice is only used up outside of creative mode
		if (!new Object() {
			// Returns true only for a player in creative mode; any non-player user falls through
			// to false, so its dice is still used up.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					// A server player's game mode is read from its interaction manager.
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// A client-side player is looked up by UUID in the connection's player list.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// A player missing from that list counts as not creative, so the stack is
					// shrunk in that case.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity))
			itemstack.func_190918_g(1);
		// the roll itself happens a few server ticks later, on the server's side alone: a client
		// world's click registers nothing, as no server ticks reach a client of a remote server
		new Object() {
			// Counts end-of-tick events since registration; it starts at zero for each listener
			// object.
			private int ticks = 0;
			// Holds the int delay passed to start, compared against the int counter; with 5, the
			// roll runs on the fifth tick end after registration.
			private float waitTicks;
			// The world the roll acts on; the inner blast listeners reuse it, and the item, orb
			// and wither spawns below go into it.
			private IWorld world;

			// Registers only for a server-side world, so on a client world this listener is
			// created but never receives events.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				if (!world.func_201670_d())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent is posted at both the start and the end of each tick, so
				// counting only END gives one count per tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// run ends by unregistering this listener, so the roll happens once per use
					// even though the check uses >=.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Each else-if draws a new Math.random(), so chances multiply down the chain: 0.2,
			// then 0.8 × 0.3 = 0.24, 0.112, 0.1344, 0.09408, 0.043904, and 0.175616 for the final
			// else; these sum to 1.
			private void run() {
				// Outcome "1" (chance 0.2): an immediate blast and damage, followed by ten delayed
				// blasts and hits scheduled below.
				if (Math.random() < 0.2) {
					// The message goes out only from the server copy of the user's world; false
					// sends it to chat rather than the action bar.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("1"), false);
					// Coordinates are truncated toward zero by the int casts, and the height gets
					// a random offset of -1 to 2; e.g. a user at y 64.7 with a draw of 2 gives a
					// blast at y 66. The power is drawn from 1 to 5 inclusive.
					if (this.world instanceof World && !((World) this.world).field_72995_K) {
						((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(), (int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)),
								(int) entity.func_226281_cx_(), MathHelper.func_76136_a(new Random(), 1, 5), Explosion.Mode.DESTROY);
					}
					// Deals 1 to 9 damage from a fixed damage source after the blast.
					entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
					// First delayed blast, 3 ticks after the roll; it registers without a side
					// check because it is only ever created from inside a server tick.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Each delayed listener counts its own ticks from this registration, so
						// the ten delays of 3, 6 … 30 are all measured from the moment of the
						// roll.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Same end-of-tick counting as the outer listener: one count per
							// server tick.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Reads the entity's position when it fires, not at the roll, so the
							// blasts follow a user who moves; power here is 1 to 5.
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 5), Explosion.Mode.DESTROY);
							}
							// Damage is dealt even when the world check above fails, since this
							// line sits outside that if.
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							// Unregistering here makes each delayed listener fire exactly once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 3);
					// Second delayed blast at 6 ticks, with the same ranges as the 3-tick one.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 5), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 6);
					// From this 9-tick blast onward, the power range widens to 1 to 6.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The height offset stays at -1 to 2 and the damage at 1 to 9 for
							// every remaining delayed blast.
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 6), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 9);
					// Fourth delayed blast at 12 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 6), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 12);
					// Fifth delayed blast at 15 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 6), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 15);
					// Sixth delayed blast at 18 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 6), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 18);
					// Seventh delayed blast at 21 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 6), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 21);
					// Eighth delayed blast at 24 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 6), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 24);
					// Ninth delayed blast at 27 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 6), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 27);
					// Tenth and last delayed blast at 30 ticks after the roll.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (this.world instanceof World && !((World) this.world).field_72995_K) {
								((World) this.world).func_217385_a(null, (int) entity.func_226277_ct_(),
										(int) (entity.func_226278_cu_() + MathHelper.func_76136_a(new Random(), -1, 2)), (int) entity.func_226281_cx_(),
										MathHelper.func_76136_a(new Random(), 1, 6), Explosion.Mode.DESTROY);
							}
							entity.func_70097_a(DamageSource.field_82727_n, MathHelper.func_76136_a(new Random(), 1, 9));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, 30);
				} else if (Math.random() < 0.3) {
					// Outcome "2" (chance 0.24): drops wither dice at the clicked position.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("2"), false);
					// The loop bound is drawn afresh on each pass, so the loop stops at the first
					// draw not above the current index; e.g. draws 2, 3, 1 give two drops, and a
					// first draw of 0 gives none.
					for (int index0 = 0; index0 < MathHelper.func_76136_a(new Random(), 0, 3); index0++) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							// Drops land at the x, y, z captured at use time, not at where the
							// user stands when the roll runs.
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z, new ItemStack(WitherDiceItem.block));
							// A pickup delay of 0 lets the drop be collected at once.
							entityToSpawn.func_174867_a(0);
							this.world.func_217376_c(entityToSpawn);
						}
					}
				} else if (Math.random() < 0.2) {
					// Outcome "3" (chance 0.112): summons a wither near the clicked position.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("3"), false);
					if (this.world instanceof ServerWorld) {
						Entity entityToSpawn = new WitherEntity(EntityType.field_200760_az, (World) this.world);
						// Each axis gets an offset of 0 to 5 blocks from the click, and the facing
						// is a random yaw between 0 and 360 degrees with zero pitch.
						entityToSpawn.func_70012_b(x + MathHelper.func_76136_a(new Random(), 0, 5), y + MathHelper.func_76136_a(new Random(), 0, 5),
								z + MathHelper.func_76136_a(new Random(), 0, 5), this.world.func_201674_k().nextFloat() * 360F, 0);
						// Runs the initial-spawn setup with the local difficulty at the spawn
						// position and the MOB_SUMMONED reason before the wither is added to the
						// world.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world,
									this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
						this.world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.3) {
					// Outcome "4" (chance 0.1344): applies a batch of potion effects, each with
					// its own random duration and strength.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("4"), false);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76429_m, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 2)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76424_c, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 4)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76422_e, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 4)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76430_j, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 4)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76428_l, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 4)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76443_y, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 4)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_188425_z, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 4)));
					// The amplifier range drops back to 0 to 2 for this effect and the next.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_205136_C, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 2)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76420_g, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 2)));
					// Applies this mod's own effect at a fixed amplifier of 0.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(WitherProofPotionEffect.potion, 100 * MathHelper.func_76136_a(new Random(), 0, 60), 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_220310_F, 100 * MathHelper.func_76136_a(new Random(), 0, 60), MathHelper.func_76136_a(new Random(), 0, 2)));
					// The remaining effects keep a fixed amplifier of 0, with only the duration
					// random.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 100 * MathHelper.func_76136_a(new Random(), 0, 60), 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(
								new EffectInstance(Effects.field_76439_r, 100 * MathHelper.func_76136_a(new Random(), 0, 60), 0));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 100 * MathHelper.func_76136_a(new Random(), 0, 60), 0));
				} else if (Math.random() < 0.3) {
					// Outcome "5" (chance 0.09408): releases experience orbs at the clicked
					// position.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("5"), false);
					// The bound is the product of two 0 to 99 draws, and both draws are made again
					// on every pass; e.g. first-pass draws of 0 and 50 give a bound of 0 and no
					// orbs, while the largest possible bound is 9801.
					for (int index1 = 0; index1 < MathHelper.func_76136_a(new Random(), 0, 99) * MathHelper.func_76136_a(new Random(), 0, 99); index1++) {
						// Each orb gets its own value, drawn from 1 to 99.
						if (this.world instanceof World && !this.world.func_201670_d()) {
							((World) this.world).func_217376_c(new ExperienceOrbEntity((World) this.world, x, y, z, MathHelper.func_76136_a(new Random(), 1, 99)));
						}
					}
				} else if (Math.random() < 0.2) {
					// Outcome "6" (chance 0.043904): drops wither loot at the clicked position.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("6"), false);
					// Wither ribs: bound 0 to 3, redrawn each pass as in the dice loop.
					for (int index2 = 0; index2 < MathHelper.func_76136_a(new Random(), 0, 3); index2++) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z, new ItemStack(WitherRibItem.block));
							entityToSpawn.func_174867_a(0);
							this.world.func_217376_c(entityToSpawn);
						}
					}
					// Wither bones: bound 0 to 9, redrawn each pass.
					for (int index3 = 0; index3 < MathHelper.func_76136_a(new Random(), 0, 9); index3++) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z, new ItemStack(WitherBoneItem.block));
							entityToSpawn.func_174867_a(0);
							this.world.func_217376_c(entityToSpawn);
						}
					}
					// A second bone item: bound 0 to 5, redrawn each pass.
					for (int index4 = 0; index4 < MathHelper.func_76136_a(new Random(), 0, 5); index4++) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z, new ItemStack(Witherbone2Item.block));
							entityToSpawn.func_174867_a(0);
							this.world.func_217376_c(entityToSpawn);
						}
					}
					// A vanilla item: bound 0 to 2, redrawn each pass.
					for (int index5 = 0; index5 < MathHelper.func_76136_a(new Random(), 0, 2); index5++) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z, new ItemStack(Items.field_196183_dw));
							entityToSpawn.func_174867_a(0);
							this.world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// The final else (chance 0.175616) reuses message "2" even though it differs
					// from outcome "2": it yields at most one dice.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("2"), false);
					// With a bound of 0 to 1, the first pass needs a draw of 1 and a second pass
					// could never pass, so a single dice drops half the time.
					for (int index6 = 0; index6 < MathHelper.func_76136_a(new Random(), 0, 1); index6++) {
						if (this.world instanceof World && !this.world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) this.world, x, y, z, new ItemStack(WitherDiceItem.block));
							entityToSpawn.func_174867_a(0);
							this.world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Unregistering after whichever branch ran ends this listener; the delayed blast
				// listeners from outcome "1" stay registered until they fire.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 5);
	}
}
