// Stand-in for the game's PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	* The chat and status lines sent to this player, for a run to read.
	*/
	public final List<String> messages = new ArrayList<>();
	private final GameProfile profile;

	public PlayerEntity(World world, GameProfile profile) {
		super(null, world);
		this.profile = profile;
		func_184221_a(profile.getId());
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.getString());
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a[field_71071_by.field_70461_c] : field_71071_by.field_184439_c[0];
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.field_184439_c[0] = stack;
	}

	/**
	* Ticks the effects and the inventory, then collides with every entity whose box touches this
	* player's box grown by 1, 0.5 and 1.
	*/
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		// Runs even at zero health; the game's player skips these touches when dead or spectating.
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			double reach = (func_213311_cf() + entity.func_213311_cf()) / 2 + 1;
			if (entity != this && !entity.field_70128_L && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= reach
					&& Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= reach && entity.func_226278_cu_() <= func_226278_cu_() + func_213302_cg() + 0.5
					&& entity.func_226278_cu_() + entity.func_213302_cg() >= func_226278_cu_() - 0.5)
				entity.func_70100_b_(this);
		}
	}
}
