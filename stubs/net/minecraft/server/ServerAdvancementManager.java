// Stand-in for Minecraft's ServerAdvancementManager: the known advancements by id (the game's story tab).
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import javax.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServerAdvancementManager {
	private static final String[] VANILLA = {"root", "mine_stone", "upgrade_tools", "smelt_iron", "obtain_armor", "lava_bucket", "iron_tools", "deflect_arrow", "form_obsidian",
			"mine_diamond", "enter_the_nether", "shiny_gear", "enchant_item", "cure_zombie_villager", "follow_ender_eye", "enter_the_end"};
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (String name : VANILLA) {
			ResourceLocation id = new ResourceLocation("minecraft", "story/" + name);
			advancements.put(id, new Advancement(id, List.of(name)));
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}
