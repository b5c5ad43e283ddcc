/*
 * Client-side screen for a 141 by 166 panel holding twelve blank 30 by 20 buttons between two
 * columns of 18 by 18 icons. The constructor copies the world, block position and player from the
 * container, and every click handler passes that position on. Drawing puts down the panel first
 * and then the icons, binding each icon's texture just before it is drawn. Pressing a button sends
 * a ButtonPressedMessage with that button's number to the server and also calls
 * MobliebeaconguiGui.handleButtonAction directly on this side with the same arguments. A flag on
 * field_195559_v is set true in func_231158_b_ and set back to false in func_231164_f_.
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
public class MobliebeaconguiGuiWindow extends ContainerScreen<MobliebeaconguiGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; it is sent unchanged in every ButtonPressedMessage
	 * and every handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player handed to handleButtonAction when a button is clicked.
	 */
	private PlayerEntity entity;

	public MobliebeaconguiGuiWindow(MobliebeaconguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 141 by 166 is the panel size. The centring and the full-panel draw below both read these
		// two fields, and every icon and button fits inside it: the right icon column ends at 115
		// + 18 = 133, and the lowest buttons end at 142 + 20 = 162.
		this.field_146999_f = 141;
		this.field_147000_g = 166;
	}

	/**
	 * Same map object as MobliebeaconguiGui.guistate, so anything put in it under either name is
	 * visible under both.
	 */
	private static final HashMap guistate = MobliebeaconguiGui.guistate;
	/**
	 * Built once and reused on every background draw, unlike the icon locations, which are created
	 * anew on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bossloot:textures/screens/mobliebeacongui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: this class's background call comes first so the parent's drawing
		// lands over it, and func_230459_a_ comes last so its output sits on top of everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white so the textures are drawn untinted, and turns on
		// blending with the default function so transparent pixels in the PNGs show what lies
		// beneath; blending is switched off again at the end of this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background, e.g. field_230708_k_ = 427 gives left = (427 - 141) / 2 = 143.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Same centring vertically, e.g. a height of 240 gives (240 - 166) / 2 = 37.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture size is given as 141 by 166, the same as the drawn size, so the whole image
		// is drawn once, one texel per pixel, from its top-left corner.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon is a bind followed by a draw, and the draw uses whichever texture was bound
		// last, so the pairs must stay together. Icons sit in two columns at offsets 7 and 115, on
		// six rows 27 apart (7, 34, 61, 88, 115, 142), measured from field_147003_i and
		// field_147009_r like the buttons.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/haste.png"));
		this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 88, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/invisibility.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 142, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/jump_boost.png"));
		this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 115, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/water_breathing.png"));
		this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 61, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/strength.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 7, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/speed.png"));
		this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 7, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/slow_falling.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 34, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/saturation.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 61, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/resistance.png"));
		this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 142, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/regeneration.png"));
		this.func_238463_a_(ms, this.field_147003_i + 115, this.field_147009_r + 34, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/night_vision.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 88, 0, 0, 18, 18, 18, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bossloot:textures/screens/luck.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 115, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Closes through the player held in field_230706_i_ and returns true, so the parent
			// handler never sees this key; every other key falls through to it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The empty body keeps the parent's version from running, so nothing is drawn in this layer
	 * over the panel.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets to true, so it does not stay on after this
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The parent runs first so that field_147003_i and field_147009_r match the new width and
		// height before the buttons are placed against them.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are numbered 0 to 11, in two columns at offsets 34 and 79 on the same six rows
		// as the icons; the single-space label leaves each one without visible text.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 142, 30, 20, new StringTextComponent(" "), e -> {
			// Sending first and then calling handleButtonAction means one click runs the action on
			// both sides, with the same number and position.
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(0, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Numbers do not follow row order: the column at 34 holds buttons 0, 1, 2, 3, 4 and 5 on
		// rows 142, 115, 34, 7, 61 and 88.
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 115, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(1, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 34, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(2, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 7, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(3, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 61, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(4, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 34, this.field_147009_r + 88, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(5, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// The column at 79 holds buttons 6 to 11 on rows 142, 61, 34, 88, 115 and 7, so button 6
		// shares the bottom row with button 0.
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 142, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(6, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 61, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(7, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 34, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(8, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 88, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(9, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 115, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(10, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 79, this.field_147009_r + 7, 30, 20, new StringTextComponent(" "), e -> {
			BosslootMod.PACKET_HANDLER.sendToServer(new MobliebeaconguiGui.ButtonPressedMessage(11, x, y, z));
			MobliebeaconguiGui.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
