// Stand-in for the server's entry point net.minecraft.server.Main and its console: loads the mod as Forge does, starts a one-player server and runs the actions typed on standard input, one a line. A plain stand-in.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	private static final String USAGE = "usage: give <item> [<enchantment> <level>]... | offhand <item> [<enchantment> <level>]... | use | tick [n] | xp <levels>"
			+ " | summon <entity> <x> <y> <z> | hit <n> | mine <x> <y> <z> | gen <overworld|the_nether> | /<command> | state";
	/** The loaded mod's id; null until the mod is loaded (once per JVM). */
	private static String modId;

	public final MinecraftServer server;
	public final ServerWorld world;
	public final PlayerEntity player;
	private final Map<ResourceLocation, EntityType<MobEntity>> mobTypes = new HashMap<>();

	private Main(MinecraftServer server, ServerWorld world, PlayerEntity player) {
		this.server = server;
		this.world = world;
		this.player = player;
	}

	/** The console: start, then one action per line of standard input until its end. */
	public static void main(String[] args) throws IOException {
		// The args are ignored here, whereas the game's Main reads options such as nogui and the
		// world folder from them.
		Main main = start();
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (echo)
				System.out.println("> " + line);
			main.run(line);
		}
	}

	/** Loads the mod (the first time in this JVM), then starts a fresh server with its overworld and one player, and posts FMLServerStartingEvent. */
	public static synchronized Main start() {
		if (modId == null)
			loadMod();
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		// The game puts a new player at the world's spawn point; here every start places the
		// player at 0.5 64 0.5 with yaw 0.
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70177_z = 0;
		world.func_217376_c(player);
		ServerLifecycleHooks.handleServerStarting(server);
		return new Main(server, world, player);
	}

	// ---- the loader ----

	/** Loads the mod whose META-INF/mods.toml is on the class path, in Forge's order. */
	private static void loadMod() {
		Path toml = modsToml();
		String id = readModId(toml);
		ModFile file = new ModFile(toml.getParent().getParent());
		ModList.get().addModFile(id, new ModFileInfo(file));
		List<ModFileScanData.AnnotationData> annotations = new ArrayList<>(file.getScanResult().getAnnotations());
		ModLoadingContext.get().setActiveNamespace(id);
		try {
			Class<?> modClass = modClass(annotations, id);
			System.out.println("[load] " + id + ": " + modClass.getName());
			modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			register(modBus, ForgeRegistries.BLOCKS, Block.class, "blocks", id, annotations);
			register(modBus, ForgeRegistries.ITEMS, Item.class, "items", id, annotations);
			register(modBus, ForgeRegistries.ENCHANTMENTS, Enchantment.class, "enchantments", id, annotations);
			register(modBus, ForgeRegistries.POTIONS, Effect.class, "effects", id, annotations);
			register(modBus, ForgeRegistries.ENTITIES, EntityType.class, "entity types", id, annotations);
			modBus.post(new FMLCommonSetupEvent());
			System.out.println("[load] " + id + " set up");
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct the mod " + id, e);
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
		modId = id;
	}

	private static Path modsToml() {
		URL url = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (url == null || !"file".equals(url.getProtocol()))
			throw new IllegalStateException("no META-INF/mods.toml in a class folder on the class path: " + url);
		try {
			return Path.of(url.toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String readModId(Path toml) {
		try {
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
			if (!matcher.find())
				throw new IllegalStateException("no modId in " + toml);
			return matcher.group(1);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + toml, e);
		}
	}

	private static Class<?> modClass(List<ModFileScanData.AnnotationData> annotations, String id) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName());
		throw new IllegalStateException("no @Mod(\"" + id + "\") class in the mod folder");
	}

	/** Posts the registry's Register event on the mod bus, prints the mod's entries, then fills the @ObjectHolder fields of that registry's type. */
	private static <T> void register(IEventBus modBus, IForgeRegistry<T> registry, Class<?> type, String label, String id,
			List<ModFileScanData.AnnotationData> annotations) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(registry, type));
		List<String> names = new ArrayList<>();
		for (T entry : registry.getValues()) {
			ResourceLocation name = ((ForgeRegistryEntry<?>) entry).getRegistryName();
			if (name.func_110624_b().equals(id))
				names.add(name.toString());
		}
		System.out.println("[registered] " + names.size() + " " + label + ": " + String.join(", ", names));
		int filled = 0;
		for (ModFileScanData.AnnotationData data : annotations) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, Main.class.getClassLoader()).getDeclaredField(data.getMemberName());
			if (!type.isAssignableFrom(field.getType()))
				continue;
			ResourceLocation key = new ResourceLocation((String) data.getAnnotationData().get("value"));
			T value = registry.getValue(key);
			if (value == null) {
				System.out.println("[holder] nothing registered as " + key + " for " + field.getDeclaringClass().getName() + "." + field.getName());
				continue;
			}
			Unsafe unsafe = unsafe();
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			filled++;
		}
		System.out.println("[holders] " + filled + " " + label + " filled");
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}

	// ---- the console ----

	/** A line the console does not take. */
	@SuppressWarnings("serial")
	private static final class Usage extends RuntimeException {
		Usage() {
			super(USAGE);
		}
	}

	/** One action, as typed on the console. */
	public void run(String line) {
		String trimmed = line.trim();
		if (trimmed.isEmpty())
			return;
		if (trimmed.startsWith("/")) {
			server.func_195571_aL().func_197059_a(playerSource(), trimmed);
			return;
		}
		String[] words = trimmed.split("\\s+");
		try {
			switch (words[0]) {
				case "give" -> hold(Hand.MAIN_HAND, words);
				case "offhand" -> hold(Hand.OFF_HAND, words);
				case "use" -> use(words);
				case "tick" -> tick(words);
				case "xp" -> player.func_82242_a(number(words, 1, 2));
				case "summon" -> summon(words);
				case "hit" -> hit(number(words, 1, 2));
				case "mine" -> mine(new BlockPos(number(words, 1, 4), number(words, 2, 4), number(words, 3, 4)));
				case "gen" -> gen(words);
				case "state" -> state(words);
				default -> throw new Usage();
			}
		} catch (Usage e) {
			System.out.println(USAGE);
		}
	}

	/** words[index] as a whole number, where the line must have exactly count words. */
	private static int number(String[] words, int index, int count) {
		if (words.length != count)
			throw new Usage();
		try {
			return Integer.parseInt(words[index]);
		} catch (NumberFormatException e) {
			throw new Usage();
		}
	}

	/** A name as the console takes it: without a namespace it is the mod's. */
	private static ResourceLocation modName(String name) {
		return name.indexOf(':') < 0 ? new ResourceLocation(modId, name) : new ResourceLocation(name);
	}

	private CommandSource playerSource() {
		// Permission level 4 is given whatever the player's status, whereas the game takes a
		// player's level from the server's operator list.
		return new CommandSource(ICommandSource.field_213139_a_, new Vec3d(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()),
				Vec2f.field_189974_a, world, 4, player.func_145748_c_().getString(), player.func_145748_c_(), server, player);
	}

	/** give / offhand: a new stack of the item in that hand, enchanted as the enchanting table does. */
	private void hold(Hand hand, String[] words) {
		if (words.length < 2 || words.length % 2 != 0)
			throw new Usage();
		Item item = ForgeRegistries.ITEMS.getValue(modName(words[1]));
		if (item == null) {
			System.out.println("[" + words[0] + "] no item " + modName(words[1]));
			return;
		}
		ItemStack stack = new ItemStack(item, 1);
		for (int i = 2; i < words.length; i += 2)
			enchant(stack, modName(words[i]), number(words, i + 1, words.length));
		player.func_184611_a(hand, stack);
		System.out.println("[" + words[0] + "] " + describe(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		// The console has no tooltip detail setting to pass.
		item.func_77624_a(stack, world, tooltip, null);
		for (ITextComponent text : tooltip)
			System.out.println("[tooltip] " + text.getString());
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
		for (Map.Entry<String, AttributeModifier> modifier : modifiers.entries())
			System.out.println("[modifier] main hand " + modifier.getKey() + ": " + modifier.getValue());
	}

	/** The enchanting table's rule: the enchantment must take the item (a book: be allowed on books) at a level within its range. */
	private static void enchant(ItemStack stack, ResourceLocation name, int level) {
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(name);
		ResourceLocation itemName = stack.func_77973_b().getRegistryName();
		if (enchantment == null) {
			System.out.println("[enchant] no enchantment " + name);
			return;
		}
		String refusal = null;
		if (stack.func_77973_b() == Items.field_151122_aG ? !enchantment.isAllowedOnBooks() : !enchantment.canApplyAtEnchantingTable(stack))
			refusal = "does not go on " + itemName;
		else if (level < enchantment.func_77319_d() || level > enchantment.func_77325_b())
			refusal = "level " + level + " is outside " + enchantment.func_77319_d() + ".." + enchantment.func_77325_b();
		if (refusal != null) {
			System.out.println("[enchant] refused " + name + " " + level + ": " + refusal);
			return;
		}
		stack.func_77966_a(enchantment, level);
		System.out.println("[enchant] " + itemName + " + " + name + " " + level);
	}

	/** use: right-click with the main hand. */
	private void use(String[] words) {
		if (words.length != 1)
			throw new Usage();
		ItemStack stack = player.func_184614_ca();
		Item item = stack.func_77973_b();
		if (stack.func_190926_b()) {
			System.out.println("[use] the main hand is empty");
			return;
		}
		if (player.func_184811_cZ().func_185141_a(item)) {
			System.out.println("[use] " + item.getRegistryName() + " is cooling down (" + player.func_184811_cZ().cooldowns.get(item) + " ticks)");
			return;
		}
		System.out.println("[use] " + item.getRegistryName());
		// The event is posted but its outcome is not read, so the item is used even when a handler
		// cancels it, unlike Forge, where a cancelled RightClickItem stops the use.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
		if (result.func_188398_b() != stack)
			player.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
	}

	/** tick [n]: n world ticks. The player's tick runs its cooldowns and its held items' inventory ticks, then effects; the other entities tick after. */
	private void tick(String[] words) {
		int ticks = words.length == 1 ? 1 : number(words, 1, 2);
		for (int i = 0; i < ticks; i++)
			world.tick();
		System.out.println("[tick] " + ticks);
	}

	/** summon: a plain mob of that kind, named from its id. */
	private void summon(String[] words) {
		if (words.length != 5)
			throw new Usage();
		double[] at = new double[3];
		try {
			for (int i = 0; i < 3; i++)
				at[i] = Double.parseDouble(words[i + 2]);
		} catch (NumberFormatException e) {
			throw new Usage();
		}
		// The game's summon makes the entity registered under that id, with its own behaviour;
		// here any id, registered or not, gives a plain MobEntity of size 0.6 by 1.95, made once
		// per id and kept in mobTypes.
		EntityType<MobEntity> type = mobTypes.computeIfAbsent(new ResourceLocation(words[1]), name -> {
			EntityType<MobEntity> made = EntityType.Builder.<MobEntity>func_220322_a(MobEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f)
					.func_206830_a(name.func_110623_a());
			made.setRegistryName(name);
			return made;
		});
		MobEntity mob = type.func_200721_a(world);
		mob.func_70107_b(at[0], at[1], at[2]);
		world.func_217376_c(mob);
		System.out.println("[summon] " + mob.func_145748_c_().getString() + " is #" + mob.func_145782_y());
	}

	/** hit n: the player hits entity n with the main-hand item, for 1 + the item's main-hand attack damage modifiers. */
	private void hit(int id) {
		Entity target = world.entities.stream().filter(entity -> entity.func_145782_y() == id && !entity.field_70128_L).findFirst().orElse(null);
		if (!(target instanceof LivingEntity) || target == player) {
			System.out.println("[hit] no living entity #" + id + " to hit");
			return;
		}
		ItemStack stack = player.func_184614_ca();
		// The game starts from the player's attack damage attribute, adds enchantment bonuses and
		// scales by the attack cooldown and critical hits; here the hit is 1 plus the item's
		// main-hand modifiers only, so one modifier of amount 5 gives 6.
		float damage = 1;
		for (AttributeModifier modifier : stack.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			damage += (float) modifier.func_111164_d();
		((LivingEntity) target).hurt(player, damage);
		stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, player);
	}

	/** mine x y z: breaks that block with the main-hand item. */
	private void mine(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) {
			System.out.println("[mine] nothing but air there");
			return;
		}
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		ItemStack stack = player.func_184614_ca();
		stack.func_77973_b().func_179218_a(stack, world, state, pos, player);
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		List<String> dropped = new ArrayList<>();
		for (ItemStack drop : drops)
			dropped.add(drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());
		System.out.println("[drops] " + (dropped.isEmpty() ? "nothing" : String.join(", ", dropped)));
	}

	/** gen overworld|the_nether: generates chunk 0 0 of that dimension: its biome's underground ores, from a Random of the world's seed. */
	private void gen(String[] words) {
		if (words.length != 2)
			throw new Usage();
		DimensionType type;
		Biome biome;
		switch (words[1]) {
			case "overworld" -> {
				type = DimensionType.field_223227_a_;
				biome = Biomes.field_76772_c;
			}
			case "the_nether" -> {
				type = DimensionType.field_223228_b_;
				biome = Biomes.field_76778_j;
			}
			default -> throw new Usage();
		}
		ServerWorld target = server.func_71218_a(type);
		// One Random seeded with the world seed serves every feature in turn, whereas the game
		// reseeds for each feature from the seed, chunk position and feature index, so placements
		// here need not match the game's.
		Random random = new Random(target.func_72905_C());
		List<ConfiguredFeature<?, ?>> features = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		int placed = 0;
		for (ConfiguredFeature<?, ?> feature : features)
			if (feature.func_222734_a(target, new ChunkGenerator(), random, new BlockPos(0, 0, 0)))
				placed++;
		System.out.println("[gen] " + type + " chunk 0 0 (" + biome.getRegistryName() + "): " + placed + " of " + features.size() + " underground ore features placed");
	}

	/** state: the player's XP, effects, hands and cooldowns. */
	private void state(String[] words) {
		if (words.length != 1)
			throw new Usage();
		System.out.println(String.format(Locale.ROOT, "[state] %s at %.2f %.2f %.2f, health %.1f, XP level %d (bar %.2f, %d points)", player.func_145748_c_().getString(),
				player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.func_110143_aJ(), player.field_71068_ca, player.field_71106_cc,
				player.field_71067_cb));
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : player.func_193076_bZ().values())
			effects.add(effect.func_188419_a().getRegistryName() + " " + effect.func_76459_b() + " ticks amp " + effect.func_76458_c());
		System.out.println("[state] effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		System.out.println("[state] main hand: " + describe(player.func_184614_ca()));
		System.out.println("[state] off hand: " + describe(player.func_184592_cb()));
		List<String> cooldowns = new ArrayList<>();
		player.func_184811_cZ().cooldowns.forEach((item, ticks) -> cooldowns.add(item.getRegistryName() + " " + ticks + " ticks"));
		System.out.println("[state] cooldowns: " + (cooldowns.isEmpty() ? "none" : String.join(", ", cooldowns)));
	}

	/** A stack as the console shows it: item, damage/max damage when it wears, enchantments. */
	private static String describe(ItemStack stack) {
		if (stack.func_190926_b())
			return "empty";
		StringBuilder text = new StringBuilder(stack.func_77973_b().getRegistryName().toString());
		if (stack.func_77958_k() > 0)
			text.append(" damage ").append(stack.func_77952_i()).append('/').append(stack.func_77958_k());
		List<String> enchantments = new ArrayList<>();
		stack.enchantments.forEach((enchantment, level) -> enchantments.add(enchantment.getRegistryName() + " " + level));
		if (!enchantments.isEmpty())
			text.append(", enchanted ").append(String.join(", ", enchantments));
		return text.toString();
	}
}
