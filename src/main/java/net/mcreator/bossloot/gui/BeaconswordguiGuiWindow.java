/*
 * Client-side container screen that copies the world, x, y, z and player from its container. It
 * draws a 141 by 166 background centred in the window plus twelve small textures in two columns,
 * and adds twelve blank buttons between them. Pressing a button sends a ButtonPressedMessage with
 * the button id and position to the server. It also runs BeaconswordguiGui.handleButtonAction with
 * the same values locally. Setup and teardown are paired: func_231158_b_ calls func_197967_a(true)
 * on field_195559_v, and func_231164_f_ sets it back to false.
 */
package net.mcreator.bossloot.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bossloot.BosslootMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BeaconswordguiGuiWindow extends ContainerScreen<BeaconswordguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as BeaconswordguiGui.guistate, so every window of this class shares it.
	 */
	private static final HashMap guistate = BeaconswordguiGui.guistate;
	public BeaconswordguiGuiWindow(BeaconswordguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values feed the centring in func_230450_a_. They are passed there as both draw
		// size and texture size, so the background image is drawn 1:1.
		this.field_146999_f = 141;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bossloot:textures/screens/beaconswordgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// White, opaque colour leaves textures untinted, and blending lets PNG alpha show.
		// Blending is switched off at the end so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer centring: with field_230708_k_ at 427, left is (427 - 141) / 2 = 143; with
		// field_230709_l_ at 240, top is (240 - 166) / 2 = 37.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Icons sit at x offsets 7 and 115 from field_147003_i, and at y offsets 7, 34, 61, 88,
		// 115 and 142 from field_147009_r, so rows are 27 apart. Each icon binds its own texture
		// first, since a draw uses whatever was bound last. blindness.png alone is drawn 16 by 16;
		// the rest are 18 by 18.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/blindness.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 88, 0f, 0f, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/glowing.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 142, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/hunger.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 61, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/instant_damage.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 142, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/wither.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 34, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/weakness.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 7, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/slowness.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 7, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/mining_fatigue.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 88, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/nausea.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 115, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/unluck.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 115, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/poison.png"));
		func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 61, 0f, 0f, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/levitation.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 34, 0f, 0f, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here: func_71053_j is called on the client's field_71439_g and
		// true is returned, so the parent never sees that key. All other keys go to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Buttons are placed after super returns, reading field_147003_i and field_147009_r at
		// that point.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are 30 by 20 at x offsets 34 and 79, so they end at 64 and 109, between the icon
		// columns at 7 to 25 and 115. Ids follow no screen order. Row y 7 holds 9 then 0, y 34
		// holds 10 and 7, y 61 holds 4 and 8, y 88 holds 3 and 11, y 115 holds 1 and 2, and y 142
		// holds 5 and 6. Each lambda reads x, y, z and entity when pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 7, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(0, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 115, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(1, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 115, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(2, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 88, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(3, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 61, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(4, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 142, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(5, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 142, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(6, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 34, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(7, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 61, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(8, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 7, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(9, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 34, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(10, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		// The last button, id 11, shares the y 88 row with id 3, between blindness.png and
		// mining_fatigue.png.
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 88, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new BeaconswordguiGui.ButtonPressedMessage(11, x, y, z));
			BeaconswordguiGui.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
