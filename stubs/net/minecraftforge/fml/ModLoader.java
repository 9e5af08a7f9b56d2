// Stand-in for Forge's mod loading: finds the mod by its mods.toml and annotations, then posts the lifecycle events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType"};

	private static ModLoader loaded;
	private final String modId;
	private Object modInstance;

	private ModLoader(String modId) {
		this.modId = modId;
	}

	public static synchronized ModLoader load() {
		if (loaded == null) {
			ModLoader l = new ModLoader(readModId());
			// The side is forced to CLIENT and the client events below are always posted, whereas
			// Forge posts client-only events only on a physical client.
			LogicalSide old = EffectiveSide.set(LogicalSide.CLIENT);
			try {
				l.run();
			} finally {
				EffectiveSide.set(old);
			}
			loaded = l;
		}
		return loaded;
	}

	public Object getModInstance() {
		return modInstance;
	}

	private static String readModId() {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
			String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private void run() {
		ClassLoader cl = ModLoader.class.getClassLoader();
		for (String name : VANILLA) {
			try {
				Class.forName(name, true, cl);
			} catch (ClassNotFoundException e) {
				// that holder has no stand-in
			}
		}
		List<String> modClasses = new ArrayList<>();
		List<String> subscriberClasses = new ArrayList<>();
		scanClasspath(modClasses, subscriberClasses);
		Class<?> modClass = null;
		for (String n : modClasses) {
			Class<?> c = loadClass(n, cl);
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\") found on the classpath");
		String pkg = modClass.getPackageName() + ".";
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String n : subscriberClasses) {
			// Only subscribers in the mod class's package or below are registered; Forge registers
			// matching subscribers from anywhere in the mod file.
			if (!n.startsWith(pkg))
				continue;
			Class<?> c = loadClass(n, cl);
			Mod.EventBusSubscriber ann = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (ann == null || (!ann.modid().isEmpty() && !ann.modid().equals(modId)))
				continue;
			(ann.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		postParallel(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		postParallel(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
	}

	/**
	 * Handlers run one after another on this thread, with enqueued work right after; Forge
	 * dispatches this event to mods on worker threads.
	 */
	private static void postParallel(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static Class<?> loadClass(String name, ClassLoader cl) {
		try {
			return Class.forName(name, false, cl);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void scanClasspath(List<String> modClasses, List<String> subscriberClasses) {
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
			if (!entry.isEmpty())
				addRoot(roots, Paths.get(entry));
		try {
			// the root holding mods.toml (a test runner may not list it in java.class.path)
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL u = tomls.nextElement();
				if (u.getProtocol().equals("file"))
					addRoot(roots, Paths.get(u.toURI()).getParent().getParent());
			}
			URL self = ModLoader.class.getProtectionDomain().getCodeSource() == null ? null : ModLoader.class.getProtectionDomain().getCodeSource().getLocation();
			if (self != null && self.getProtocol().equals("file"))
				addRoot(roots, Paths.get(self.toURI()));
		} catch (Exception e) {
			// use java.class.path only
		}
		for (Path root : roots) {
			if (Files.isDirectory(root))
				scanDirectory(root, modClasses, subscriberClasses);
			else if (Files.isRegularFile(root) && root.toString().endsWith(".jar"))
				scanJar(root, modClasses, subscriberClasses);
		}
	}

	// a root by its real path, so one directory named two ways (relative, "..", a link) is scanned once
	private static void addRoot(Set<Path> roots, Path p) {
		try {
			roots.add(p.toRealPath());
		} catch (IOException e) {
			// not there: nothing to scan
		}
	}

	private static void scanDirectory(Path root, List<String> modClasses, List<String> subscriberClasses) {
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
				String name = root.relativize(p).toString().replace(java.io.File.separatorChar, '/');
				if (skip(name))
					return;
				try {
					classify(name, Files.readAllBytes(p), modClasses, subscriberClasses);
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			});
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void scanJar(Path jar, List<String> modClasses, List<String> subscriberClasses) {
		try (ZipFile zip = new ZipFile(jar.toFile())) {
			if (zip.getEntry("META-INF/mods.toml") == null)
				return;
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry e = entries.nextElement();
				if (e.getName().endsWith(".class") && !skip(e.getName()))
					try (InputStream in = zip.getInputStream(e)) {
						classify(e.getName(), in.readAllBytes(), modClasses, subscriberClasses);
					}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean skip(String path) {
		return path.startsWith("net/minecraft/") || path.startsWith("net/minecraftforge/") || path.startsWith("com/mojang/") || path.startsWith("software/bernie/") || path.startsWith("com/kleiders/")
				|| path.startsWith("io/netty/") || path.startsWith("org/") || path.startsWith("com/google/") || path.startsWith("javax/") || path.endsWith("module-info.class");
	}

	private static void classify(String path, byte[] bytes, List<String> modClasses, List<String> subscriberClasses) {
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
		if (text.contains(MOD_DESC))
			modClasses.add(name);
		if (text.contains(SUBSCRIBER_DESC))
			subscriberClasses.add(name);
	}
}
