// Stand-in for Minecraft 1.15.2's net.minecraft.world.World: a flat world of one dimension with its entities, changed blocks and day time. A plain stand-in: what changes is printed and kept in plain fields.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	/** isRemote: a server world never is. */
	public final boolean field_72995_K;
	/** The entities in the world, in spawn order. */
	public final List<Entity> entities = new ArrayList<>();
	/** The blocks set since the world was made, by position, in the order first set. */
	public final Map<BlockPos, BlockState> changedBlocks = new LinkedHashMap<>();
	private final MinecraftServer server;
	private final Dimension dimension;
	private long dayTime;
	private int nextEntityId = 1;

	protected World(MinecraftServer server, DimensionType type) {
		this.field_72995_K = false;
		this.server = server;
		this.dimension = new Dimension(type);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	/** getServer(). */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getSeed(): every stand-in world is made from seed 0, so runs repeat. */
	public long func_72905_C() {
		return 0L;
	}

	/** getDayTime(). */
	public long func_72820_D() {
		return dayTime;
	}

	/** setDayTime(time). */
	public void func_72877_b(long time) {
		dayTime = time;
		System.out.println("[time] " + time);
	}

	/** The set block there, else the flat layers: stone (netherrack in the nether) from y 0 to 62, dirt at 63 in the overworld, air above and below. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState changed = changedBlocks.get(pos);
		if (changed != null)
			return changed;
		int y = pos.func_177956_o();
		boolean nether = dimension.func_186058_p() == DimensionType.field_223228_b_;
		if (y >= 0 && y <= 62)
			return (nether ? Blocks.field_150424_aL : Blocks.field_150348_b).func_176223_P();
		if (y == 63 && !nether)
			return Blocks.field_150346_d.func_176223_P();
		return Blocks.field_150350_a.func_176223_P();
	}

	/** Sets the block (the flags are not read); false when it is already that state. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		BlockPos at = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		changedBlocks.put(at, state);
		System.out.println("[block] " + at.func_177958_n() + " " + at.func_177956_o() + " " + at.func_177952_p() + " " + old.func_177230_c().getRegistryName() + " -> "
				+ state.func_177230_c().getRegistryName());
		return true;
	}

	/** addEntity(entity): gives it the next id. */
	public boolean func_217376_c(Entity entity) {
		entity.func_145769_d(nextEntityId++);
		entities.add(entity);
		System.out.println(String.format(Locale.ROOT, "[spawn] %s #%d at %.2f %.2f %.2f", entity.func_200600_R().getRegistryName(), entity.func_145782_y(),
				entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		return true;
	}

	/** Stand-in: one world tick: every entity not removed ticks once, then the removed ones are dropped. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
