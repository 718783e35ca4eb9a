/*
 * Forge entry point that turns the element lists into registered game objects. The constructor
 * builds SimpleSorceryModElements first, which scans the mod and fills its supplier lists. It then
 * subscribes this object to the mod event bus for setup and registry events, and a helper object
 * to the main Forge bus for server start. Each registry event calls every supplier of its kind in
 * list order, which is ascending sort id, so game objects are created only when Forge asks for
 * them.
 */
package net.mcreator.simplesorcery;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It registers what the elements listed, hands common setup to each
 * element's init and the server start to each element's serverLoad.
 */
@Mod("simple_sorcery")
public class SimpleSorceryMod {
	public SimpleSorceryModElements elements;

	public SimpleSorceryMod() {
		elements = new SimpleSorceryModElements();
		// Mod bus events, common setup and each RegistryEvent.Register, reach the @SubscribeEvent
		// methods of this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start fires on MinecraftForge.EVENT_BUS rather than the mod bus, so it needs its
		// own subscriber that reaches the elements through this parent.
		MinecraftForge.EVENT_BUS.register(new SimpleSorceryModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier::get builds each block only here. Item suppliers that read a block's
		// ObjectHolder field depend on this event coming before the item event.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	private static class SimpleSorceryModFMLBusEvents {
		private final SimpleSorceryMod parent;

		SimpleSorceryModFMLBusEvents(SimpleSorceryMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.elements.forEach(element -> element.serverLoad(event));
		}
	}
}
