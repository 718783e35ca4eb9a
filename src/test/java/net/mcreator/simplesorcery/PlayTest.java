package net.mcreator.simplesorcery;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.Main;
import net.minecraft.world.server.ServerWorld;

/**
 * Starts the mod in the stand-in host, as the console does, and acts as the player does.
 */
abstract class PlayTest {
	Main game;
	ServerWorld world;
	PlayerEntity player;

	@BeforeEach
	void startGame() {
		game = Main.start();
		world = game.world;
		player = game.player;
	}

	void run(String... lines) {
		for (String line : lines)
			game.run(line);
	}

	/** The entities of the mod's type of that name that are in the world. */
	List<Entity> spawned(String type) {
		return world.entities.stream().filter(entity -> entity.func_200600_R().getRegistryName().toString().equals("simple_sorcery:" + type))
				.collect(Collectors.toList());
	}

	List<String> commands() {
		return game.server.func_195571_aL().log;
	}

	ItemStack mainHand() {
		return player.func_184614_ca();
	}

	Integer cooldown() {
		return player.func_184811_cZ().cooldowns.get(mainHand().func_77973_b());
	}

	SimpleSorceryModVariables.MapVariables settings() {
		return SimpleSorceryModVariables.MapVariables.get(world);
	}

	/** Summons a zombie there and returns it. */
	LivingEntity zombie(String at) {
		run("summon minecraft:zombie " + at);
		return (LivingEntity) world.entities.get(world.entities.size() - 1);
	}
}
