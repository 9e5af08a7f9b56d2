/*
 * Declares the mod's blocks in a Forge DeferredRegister for the kwamicraft namespace. Each field
 * holds a RegistryObject whose supplier builds a fresh block instance only when Forge fires block
 * registration, so none of these constructors runs at class load. KwamicraftModBlockEntities reads
 * several of these fields inside its own suppliers, so its entries rely on the names and objects
 * declared here.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.block.BlockcataclysmBlock;
import net.mcreator.kwamicraft.block.CagecatBlock;
import net.mcreator.kwamicraft.block.CageladybugBlock;
import net.mcreator.kwamicraft.block.CageplaggBlock;
import net.mcreator.kwamicraft.block.CagetikkiBlock;
import net.mcreator.kwamicraft.block.KwamicageBlock;
import net.mcreator.kwamicraft.block.LuckyLukeBlock;
import net.mcreator.kwamicraft.block.LuckychanceblockBlock;
import net.mcreator.kwamicraft.block.LuckydoorBlock;
import net.mcreator.kwamicraft.block.LuckyhalfblockBlock;
import net.mcreator.kwamicraft.block.LuckystairsBlock;
import net.mcreator.kwamicraft.block.MiraculousboxfuBlock;
import net.mcreator.kwamicraft.block.MiraculousboxladybugBlock;
import net.mcreator.kwamicraft.block.MiraculouscraftingtableBlock;
import net.mcreator.kwamicraft.block.RingmachineBlock;
import net.mcreator.kwamicraft.block.Ringmachinepart2Block;
import net.mcreator.kwamicraft.block.Ringmachinepart3Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KwamicraftModBlocks {
	/**
	 * Declared before the entries because each static initialiser below calls REGISTRY.register,
	 * and Java runs them in textual order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kwamicraft");
	/**
	 * The string is the registry path, giving the id kwamicraft:miraculouscraftingtable; each path
	 * must be unique here, since DeferredRegister throws on a repeated name.
	 */
	public static final RegistryObject<Block> MIRACULOUSCRAFTINGTABLE = REGISTRY.register("miraculouscraftingtable", () -> new MiraculouscraftingtableBlock());
	public static final RegistryObject<Block> LUCKYCHANCEBLOCK = REGISTRY.register("luckychanceblock", () -> new LuckychanceblockBlock());
	public static final RegistryObject<Block> LUCKYDOOR = REGISTRY.register("luckydoor", () -> new LuckydoorBlock());
	public static final RegistryObject<Block> LUCKY_LUKE = REGISTRY.register("lucky_luke", () -> new LuckyLukeBlock());
	public static final RegistryObject<Block> LUCKYHALFBLOCK = REGISTRY.register("luckyhalfblock", () -> new LuckyhalfblockBlock());
	public static final RegistryObject<Block> LUCKYSTAIRS = REGISTRY.register("luckystairs", () -> new LuckystairsBlock());
	public static final RegistryObject<Block> RINGMACHINE = REGISTRY.register("ringmachine", () -> new RingmachineBlock());
	/**
	 * KWAMICAGE, CAGELADYBUG, CAGETIKKI, CAGECAT and CAGEPLAGG are each paired with a block entity
	 * type of the same name in KwamicraftModBlockEntities.
	 */
	public static final RegistryObject<Block> KWAMICAGE = REGISTRY.register("kwamicage", () -> new KwamicageBlock());
	public static final RegistryObject<Block> CAGELADYBUG = REGISTRY.register("cageladybug", () -> new CageladybugBlock());
	public static final RegistryObject<Block> CAGETIKKI = REGISTRY.register("cagetikki", () -> new CagetikkiBlock());
	/**
	 * RINGMACHINEPART_2 is not bound to a block entity type in KwamicraftModBlockEntities, unlike
	 * RINGMACHINE and RINGMACHINEPART_3.
	 */
	public static final RegistryObject<Block> RINGMACHINEPART_2 = REGISTRY.register("ringmachinepart_2", () -> new Ringmachinepart2Block());
	public static final RegistryObject<Block> RINGMACHINEPART_3 = REGISTRY.register("ringmachinepart_3", () -> new Ringmachinepart3Block());
	public static final RegistryObject<Block> MIRACULOUSBOXLADYBUG = REGISTRY.register("miraculousboxladybug", () -> new MiraculousboxladybugBlock());
	/**
	 * BLOCKCATACLYSM, like the lucky blocks above, is not bound to a block entity type in
	 * KwamicraftModBlockEntities.
	 */
	public static final RegistryObject<Block> BLOCKCATACLYSM = REGISTRY.register("blockcataclysm", () -> new BlockcataclysmBlock());
	public static final RegistryObject<Block> MIRACULOUSBOXFU = REGISTRY.register("miraculousboxfu", () -> new MiraculousboxfuBlock());
	public static final RegistryObject<Block> CAGECAT = REGISTRY.register("cagecat", () ->new CagecatBlock());
	/**
	 * The supplier lambda delays construction; a RegistryObject's get() only returns the block
	 * after registration has run.
	 */
	public static final RegistryObject<Block> CAGEPLAGG = REGISTRY.register("cageplagg", () ->new CageplaggBlock());

	}
