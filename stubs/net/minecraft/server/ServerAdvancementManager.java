// Stand-in for Minecraft's ServerAdvancementManager: the known advancements by id (the game's story tab and the mods'
// data/<namespace>/advancements/*.json).
package net.minecraft.server;

import com.mojang.brigadier.StringReader;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.commands.Snbt;

import javax.annotation.Nullable;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ServerAdvancementManager {
	private static final String[] VANILLA = {"root", "mine_stone", "upgrade_tools", "smelt_iron", "obtain_armor", "lava_bucket", "iron_tools", "deflect_arrow", "form_obsidian",
			"mine_diamond", "enter_the_nether", "shiny_gear", "enchant_item", "cure_zombie_villager", "follow_ender_eye", "enter_the_end"};
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (String name : VANILLA) {
			ResourceLocation id = new ResourceLocation("minecraft", "story/" + name);
			// Each story advancement gets one criterion named after itself, whereas Minecraft's
			// story/root uses crafting_table.
			advancements.put(id, new Advancement(id, List.of(name)));
		}
			try {
			Enumeration<URL> roots = ServerAdvancementManager.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only directory roots are read, so advancements inside jars are skipped, unlike
				// Minecraft's data packs.
				if (root.getProtocol().equals("file"))
					load(Paths.get(root.toURI()));
			}
		} catch (Exception e) {
			throw new IllegalStateException("loading advancements", e);
		}
	}

	/** data/<namespace>/advancements/<path>.json: the id namespace:path, the criteria named in the file. */
	@SuppressWarnings("unchecked")
	private void load(Path data) throws Exception {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
					continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
				Map<String, Object> json = Snbt.readCompound(new StringReader(Files.readString(file)));
				// Keeps only the criterion names, whereas Minecraft also builds the parent,
				// display, rewards and requirements.
				advancements.put(id, new Advancement(id, List.copyOf(((Map<String, Object>) json.get("criteria")).keySet())));
			}
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}
