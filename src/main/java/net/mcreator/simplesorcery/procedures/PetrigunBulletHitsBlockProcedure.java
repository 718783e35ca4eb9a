/*
 * Replaces a block and each of its six face neighbours with the default state of one fixed block,
 * position by position, when that position's material is not the fixed Material constant tested
 * below and a second state check passes. Callers pass x, y, z and world in a map. Any missing
 * entry prints a message to standard error and returns before the world is read or written. Each
 * of the seven positions is read and written on its own, with write flag 3.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@SimpleSorceryModElements.ModElement.Tag
public class PetrigunBulletHitsBlockProcedure extends SimpleSorceryModElements.ModElement {
	public PetrigunBulletHitsBlockProcedure(SimpleSorceryModElements instance) {
		super(instance, 63);
	}

	/**
	 * An absent key and a key mapped to null both count as missing, since Map.get returns null for
	 * each; the checks run in order, so only the first missing name is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PetrigunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PetrigunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PetrigunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PetrigunBulletHitsBlock!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and each is unboxed to match. Any other
		// number type throws here. They are floored to the block they lie in, so the (int) casts
		// below never truncate toward zero.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// A value that is not an IWorld throws ClassCastException here, after the coordinates have
		// already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// Centre block: both conditions must hold, a material other than the constant and a true
		// second test, and a block that already has that material is left unchanged.
		if (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151576_e)
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
		}
		// Neighbours follow in the order x-1, x+1, z+1, z-1, y-1, y+1; for a hit floored to (10,
		// 64, -3) they are (9,64,-3), (11,64,-3), (10,64,-2), (10,64,-4), (10,63,-3) and
		// (10,65,-3). The positions are distinct, so no write changes another position's check.
		if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e)
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
		}
		if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e)
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
		}
		if (!(world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e)
				&& world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z + 1))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z + 1)), Blocks.field_150348_b.func_176223_P(), 3);
		}
		if (!(world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e)
				&& world.func_180495_p(new BlockPos((int) (x + 0), (int) y, (int) (z - 1))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 0), (int) y, (int) (z - 1)), Blocks.field_150348_b.func_176223_P(), 3);
		}
		// Vertical neighbours, below and then above, use the same test and replacement as the
		// horizontal ones.
		if (!(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e)
				&& world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) z)).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y - 1), (int) z), Blocks.field_150348_b.func_176223_P(), 3);
		}
		if (!(world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e)
				&& world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) z)).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) z), Blocks.field_150348_b.func_176223_P(), 3);
		}
	}
}
