// Stand-in for Minecraft/Forge: a world: block states by position (air where unset), entities, played sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = key("overworld");
	public static final RegistryKey<World> field_234919_h_ = key("the_nether");
	public static final RegistryKey<World> field_234920_i_ = key("the_end");

	public final boolean field_72995_K;
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final MinecraftServer server;

	public World(RegistryKey<World> key, boolean isRemote, MinecraftServer server) {
		this.dimension = key;
		this.field_72995_K = isRemote;
		this.server = server;
	}

	private static RegistryKey<World> key(String name) {
		RegistryKey<Registry<World>> dimensions = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
		return RegistryKey.func_240903_a_(dimensions, new ResourceLocation(name));
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	// Returns whether the state changed.
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored: no neighbour updates or client sync happen, unlike Minecraft,
		// which acts on them.
		BlockState old = func_180495_p(pos);
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return old != state;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	// Sets air; no item entities are spawned.
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		return !func_180495_p(pos).func_196958_f() && func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always stores the entity and returns true, unlike Minecraft, which can refuse one.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * Only records the sound, ignoring everything else, unlike Minecraft, which plays it to nearby
	 * players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public boolean func_217375_a(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(func_180495_p(pos));
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
