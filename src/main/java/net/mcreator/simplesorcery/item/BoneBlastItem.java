package net.mcreator.simplesorcery.item;

import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bone blast projectile, a plain magic bullet that the spells shoot.
 */
@SimpleSorceryModElements.ModElement.Tag
public class BoneBlastItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:bone_blast")
	public static final EntityType arrow = null;

	public BoneBlastItem(SimpleSorceryModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityType.Builder.<MagicBullet>func_220322_a(MagicBullet::new, EntityClassification.MISC)
				.func_220321_a(0.5f, 0.5f).func_206830_a("bone_blast").setRegistryName("bone_blast"));
	}

	/**
	 * The random is not used: the bullet flies straight along the shooter's look.
	 */
	public static MagicBullet shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MagicBullet.shoot(arrow, world, entity, power, damage, knockback);
	}
}
