/*
 * Declares the mod's block entity types in a Forge DeferredRegister under the kwamicraft
 * namespace, each bound to one block from KwamicraftModBlocks under the same registry name. Every
 * entry is a supplier, so the block lookup and the builder calls run only when Forge fires the
 * registry, after blocks are registered. Simple entries go through the private register helper and
 * are typed BlockEntityType<?>. The cage entries call REGISTRY.register directly to keep their
 * concrete tile entity type.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.block.entity.CagecatTileEntity;
import net.mcreator.kwamicraft.block.entity.CageladybugTileEntity;
import net.mcreator.kwamicraft.block.entity.CageplaggTileEntity;
import net.mcreator.kwamicraft.block.entity.CagetikkiTileEntity;
import net.mcreator.kwamicraft.block.entity.KwamicageTileEntity;
import net.mcreator.kwamicraft.block.entity.MiraculousboxfuBlockEntity;
import net.mcreator.kwamicraft.block.entity.MiraculousboxladybugBlockEntity;
import net.mcreator.kwamicraft.block.entity.MiraculouscraftingtableBlockEntity;
import net.mcreator.kwamicraft.block.entity.RingmachineBlockEntity;
import net.mcreator.kwamicraft.block.entity.Ringmachinepart3BlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KwamicraftModBlockEntities {
	/**
	 * This must stay the first field: static fields initialise top to bottom, and every field
	 * below calls into REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "kwamicraft");
	public static final RegistryObject<BlockEntityType<?>> MIRACULOUSCRAFTINGTABLE = register("miraculouscraftingtable", KwamicraftModBlocks.MIRACULOUSCRAFTINGTABLE, MiraculouscraftingtableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RINGMACHINE = register("ringmachine", KwamicraftModBlocks.RINGMACHINE, RingmachineBlockEntity::new);
	/**
	 * Registered directly so the field carries KwamicageTileEntity as its type argument instead of
	 * a wildcard.
	 */
	public static final RegistryObject<BlockEntityType<KwamicageTileEntity>> KWAMICAGE = REGISTRY.register("kwamicage",
			() -> BlockEntityType.Builder.m_155273_(KwamicageTileEntity::new, KwamicraftModBlocks.KWAMICAGE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CageladybugTileEntity>> CAGELADYBUG = REGISTRY.register("cageladybug",
			() -> BlockEntityType.Builder.m_155273_(CageladybugTileEntity::new, KwamicraftModBlocks.CAGELADYBUG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CagetikkiTileEntity>> CAGETIKKI = REGISTRY.register("cagetikki",
			() -> BlockEntityType.Builder.m_155273_(CagetikkiTileEntity::new, KwamicraftModBlocks.CAGETIKKI.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> RINGMACHINEPART_3 = register("ringmachinepart_3", KwamicraftModBlocks.RINGMACHINEPART_3, Ringmachinepart3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MIRACULOUSBOXLADYBUG = register("miraculousboxladybug", KwamicraftModBlocks.MIRACULOUSBOXLADYBUG, MiraculousboxladybugBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MIRACULOUSBOXFU = register("miraculousboxfu", KwamicraftModBlocks.MIRACULOUSBOXFU, MiraculousboxfuBlockEntity::new);

	/**
	 * CAGECAT and CAGEPLAGG use the same direct registration as the other cage entries, each bound
	 * to its own block.
	 */
	public static final RegistryObject<BlockEntityType<CagecatTileEntity>> CAGECAT = REGISTRY.register("cagecat", () ->
		BlockEntityType.Builder.m_155273_(CagecatTileEntity::new, KwamicraftModBlocks.CAGECAT.get()).m_58966_(null)
	);
	public static final RegistryObject<BlockEntityType<CageplaggTileEntity>> CAGEPLAGG = REGISTRY.register("cageplagg", () ->
		BlockEntityType.Builder.m_155273_(CageplaggTileEntity::new, KwamicraftModBlocks.CAGEPLAGG.get()).m_58966_(null)
	);

	/**
	 * Wraps the builder chain in a supplier so that block.get() is deferred; calling it earlier,
	 * before the block registry has run, would fail because the RegistryObject is still empty.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
