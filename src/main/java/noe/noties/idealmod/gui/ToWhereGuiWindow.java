/*
 * Client-only container screen that draws a 226-by-166 textured panel titled "Where To?" with four
 * buttons: Overworld, Nether, End and Nevermind. The constructor copies the world, the x, y, z
 * position and the player from the wrapped ToWhereGui.GuiContainerMod, and the button handlers
 * read those copies when clicked. Each click first sends a ToWhereGui.ButtonPressedMessage with
 * the button index (0 to 3) and the position through IdealMod.PACKET_HANDLER. It then calls
 * ToWhereGui.handleButtonAction locally with the same values. func_231158_b_ builds the buttons
 * and calls field_195559_v with true, which func_231164_f_ reverses with false.
 */
package noe.noties.idealmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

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

import noe.noties.idealmod.IdealMod;

@OnlyIn(Dist.CLIENT)
public class ToWhereGuiWindow extends ContainerScreen<ToWhereGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = ToWhereGui.guistate;

	public ToWhereGuiWindow(ToWhereGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel width and height that func_230450_a_ centres and draws, and the
		// button offsets in func_231158_b_ assume this 226 by 166 size.
		this.field_146999_f = 226;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ideal:textures/to_where.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Colour is reset to opaque white and blending is switched on before the texture is bound
		// and drawn. Blending is switched off again afterwards so later drawing is not blended.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, with field_230708_k_ = 426, left = (426 - 226) / 2 = 100.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Same centring vertically: with field_230709_l_ = 240, top = (240 - 166) / 2 = 37.
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Where To?", 83, 8, -16726785);
		this.field_230712_o_.func_238421_b_(ms, "", 24, 116, -65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed relative to field_147003_i and field_147009_r, and their centres line
		// up near x = 108 of the panel, e.g. Overworld at 73 + 72 / 2 = 109 and End at 87 + 40 / 2
		// = 107.
		this.func_230480_a_(new Button(this.field_147003_i + 73, this.field_147009_r + 22, 72, 20,
				new StringTextComponent("Overworld"), e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new ToWhereGui.ButtonPressedMessage(0, x, y, z));
					ToWhereGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 80, this.field_147009_r + 58, 56, 20,
				new StringTextComponent("Nether"), e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new ToWhereGui.ButtonPressedMessage(1, x, y, z));
					ToWhereGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 93, 40, 20,
				new StringTextComponent("End"), e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new ToWhereGui.ButtonPressedMessage(2, x, y, z));
					ToWhereGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 73, this.field_147009_r + 134, 72, 20,
				new StringTextComponent("Nevermind"), e -> {
					IdealMod.PACKET_HANDLER.sendToServer(new ToWhereGui.ButtonPressedMessage(3, x, y, z));
					ToWhereGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
