package net.mcreator.simplesorcery.item;

import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the nerf RPG projectile, a plain magic bullet that the spells shoot.
 */
@SimpleSorceryModElements.ModElement.Tag
public class NerfRPGItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:nerf_rpg")
	public static final EntityType arrow = null;

	public NerfRPGItem(SimpleSorceryModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityType.Builder.<MagicBullet>func_220322_a(MagicBullet::new, EntityClassification.MISC)
				.func_220321_a(0.5f, 0.5f).func_206830_a("nerf_rpg").setRegistryName("nerf_rpg"));
	}

	/**
	 * The random is not used: the bullet flies straight along the shooter's look.
	 */
	public static MagicBullet shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MagicBullet.shoot(arrow, world, entity, power, damage, knockback);
	}
}
