// Stand-in for Minecraft's BlockTags: block tag keys (Forge's create) and the tool tags.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final ResourceKey<Registry<Block>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("block"));
	public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe")); // MINEABLE_WITH_PICKAXE
	public static final TagKey<Block> f_144280_ = create(new ResourceLocation("mineable/axe")); // MINEABLE_WITH_AXE
	public static final TagKey<Block> f_144283_ = create(new ResourceLocation("mineable/shovel")); // MINEABLE_WITH_SHOVEL
	public static final TagKey<Block> f_144281_ = create(new ResourceLocation("mineable/hoe")); // MINEABLE_WITH_HOE

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(REGISTRY, name);
	}
}
