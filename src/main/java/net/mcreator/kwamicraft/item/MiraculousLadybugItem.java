package net.mcreator.kwamicraft.item;

import net.mcreator.kwamicraft.procedures.MiraculousLadybugKoghdaPriedmietVybroshienIghrokomProcedure;
import net.mcreator.kwamicraft.procedures.TikkiprocedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The ladybug earrings. Right-click gives the chosen camouflage and calls Tikki; dropping them ends
 * the transformation. Their model switches on the "kwamicraft:miraculous_ladybug" property.
 */
public class MiraculousLadybugItem extends Item {
	public MiraculousLadybugItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		TikkiprocedureProcedure.execute(world, entity);
		return ar;
	}

	/**
	 * Runs on the dropping side and lets the drop go ahead.
	 */
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		MiraculousLadybugKoghdaPriedmietVybroshienIghrokomProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return true;
	}
}
