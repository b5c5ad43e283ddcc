/*
 * Defines a beneficial effect named wither_proof and registers it from a handler that the
 * constructor puts on the mod event bus. Once the registry is filled, the object holder sets
 * potion, and the effect's per-tick hook acts on whoever carries it.
 */
package net.mcreator.bossloot.potion;

import net.mcreator.bossloot.BosslootModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class WitherProofPotionEffect extends BosslootModElements.ModElement {
	@ObjectHolder("bossloot:wither_proof")
	public static final Effect potion = null;
	public WitherProofPotionEffect(BosslootModElements instance) {
		super(instance, 41);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		/**
		 * The handler is registered as an instance, so this non-static method is the one the bus
		 * calls when effects are registered.
		 */
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13421773);
			setRegistryName("wither_proof");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// While this effect runs, the wither effect cannot stay on the entity.
			entity.func_195063_d(Effects.field_82731_v);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for every duration and amplifier, so the hook above runs on each tick the
			// effect lasts rather than at intervals.
			return true;
		}
	}
}
