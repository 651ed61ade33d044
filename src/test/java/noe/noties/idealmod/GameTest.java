package noe.noties.idealmod;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/** Loads the mod once through the launcher, as the host does, and gives each test a fresh player. */
public abstract class GameTest {
	protected static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		game = Launcher.launch();
	}

	protected static ServerWorld overworld() {
		return game.server.func_212370_w();
	}

	/** A new survival player standing at x, y, z of the overworld, holding the given stack in the main hand. */
	protected static ServerPlayerEntity player(double x, double y, double z, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(game.server, overworld());
		player.func_70107_b(x, y, z);
		overworld().func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	protected static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}
}
