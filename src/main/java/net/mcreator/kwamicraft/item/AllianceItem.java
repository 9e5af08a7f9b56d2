/*
 * Item whose use passes the world, the user's position and the user to
 * AlliancePriShchielchkiePKMProcedure. It then answers with the parent's result type and whatever
 * stack the used hand holds afterwards.
 */
package net.mcreator.kwamicraft.item;

import net.mcreator.kwamicraft.procedures.AlliancePriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AllianceItem extends Item {
	public AllianceItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The position is read before the procedure runs, so it is where the player stood at the
		// moment of use.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AlliancePriShchielchkiePKMProcedure.execute(world, x, y, z, entity);
		// the procedure puts the avatar in the hand in place of the ring: the hand's stack is returned
		return new InteractionResultHolder<>(ar.m_19089_(), entity.m_21120_(hand));
	}
}
