/*
 * Opens the to_where screen on the client for a container at 1900, 64, 1900 and checks its four
 * buttons. Three buttons move game.player to the world under keys[i], and the last closes the
 * screen. back returns the player to the overworld after each test so later tests find it there.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.RegistryKey;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import noe.noties.idealmod.gui.ToWhereGui;
import noe.noties.idealmod.gui.ToWhereGuiWindow;

class ScreenTest extends GameTest {
	@AfterEach
	void back() {
		if (game.player.field_70170_p != overworld())
			game.player.func_241206_a_(overworld());
	}

	static ToWhereGuiWindow open() {
		// The buffer carries only the block position, which the container reads back as x, y and
		// z; 7 is passed through as is.
		PacketBuffer buf = new PacketBuffer().func_179255_a(new BlockPos(1900, 64, 1900));
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("ideal:to_where")), game.client, buf, 7,
				new StringTextComponent("to_where"));
		return (ToWhereGuiWindow) game.client.field_71462_r;
	}

	static void click(ToWhereGuiWindow s, int i) {
		Widget w = s.field_230710_m_.get(i);
		// Clicks one pixel inside the widget's corner, and the screen must report the click as
		// handled.
		assertTrue(s.func_231044_a_(w.field_230690_l_ + 1, w.field_230691_m_ + 1, 0));
	}

	@Test
	void whereTo() {
		ToWhereGuiWindow s = open();
		ToWhereGui.GuiContainerMod c = s.getContainer();
		assertEquals(1900, c.x);
		assertEquals(64, c.y);
		assertEquals(1900, c.z);
		assertSame(game.client.field_71439_g, c.entity);
		assertTrue(game.client.field_195559_v.repeatEvents);
		String[] names = { "Overworld", "Nether", "End", "Nevermind" };
		// Each row gives x, y and width of a button, in the order of names; every height is 20.
		int[][] at = { { 173, 59, 72 }, { 180, 95, 56 }, { 187, 130, 40 }, { 173, 171, 72 } };
		assertEquals(4, s.field_230710_m_.size());
		for (int i = 0; i < 4; i++) {
			Widget w = s.field_230710_m_.get(i);
			assertEquals(names[i], w.func_230458_i_().getString());
			assertArrayEquals(at[i], new int[] { w.field_230690_l_, w.field_230691_m_, w.field_230688_j_ }, names[i]);
			assertEquals(20, w.field_230689_k_);
		}
		@SuppressWarnings("unchecked")
		RegistryKey<World>[] keys = new RegistryKey[] { World.field_234918_g_, World.field_234919_h_, World.field_234920_i_ };
		// The order 1, 2, 0 makes each click change worlds, ending back in the overworld, while
		// the screen stays open.
		for (int i : new int[] { 1, 2, 0 }) {
			click(s, i);
			assertSame(game.server.func_71218_a(keys[i]), game.player.field_70170_p, names[i]);
			assertSame(s, game.client.field_71462_r);
		}
		// Giving the server player container c lets the Nevermind click be seen clearing it on
		// both sides, closing the screen and turning repeatEvents off.
		game.player.field_71070_bA = c;
		click(s, 3);
		assertNull(game.player.field_71070_bA);
		assertNull(game.client.field_71462_r);
		assertNull(game.client.field_71439_g.field_71070_bA);
		assertFalse(game.client.field_195559_v.repeatEvents);
		assertSame(overworld(), game.player.field_70170_p);
		s = open();
		// GLFW key 256 closes the reopened screen.
		assertTrue(s.func_231046_a_(256, 0, 0));
		assertNull(game.client.field_71462_r);
	}
}
