/*
 * Defines an AbstractArrow projectile that also supplies an item stack for display through
 * ItemSupplier. Two static helpers create it for a shooter. One aims along the shooter's
 * m_20252_(1) vector with the caller's power, damage and knockback. The other aims at a target
 * using fixed values. Both add it to the world and play a sound at the shooter. Once the inherited
 * tick leaves f_36703_ set, the entity calls m_146870_ on itself.
 */
package net.mcreator.kwamicraft.entity;

import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StaffsheldEntity extends AbstractArrow implements ItemSupplier {
	public StaffsheldEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes its type from the STAFFSHELD registry entry and does not read the packet.
		super(KwamicraftModEntities.STAFFSHELD.get(), world);
	}

	public StaffsheldEntity(EntityType<? extends StaffsheldEntity> type, Level world) {
		super(type, world);
	}

	public StaffsheldEntity(EntityType<? extends StaffsheldEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// The method exists only in the client build, and each call creates a new stack of the
		// STAFFSHELD item.
		return new ItemStack(KwamicraftModItems.STAFFSHELD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared f_41583_ constant, unlike m_7846_, which builds a new stack.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Evaluated after the inherited tick has updated the flag.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static StaffsheldEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		StaffsheldEntity entityarrow = new StaffsheldEntity(KwamicraftModEntities.STAFFSHELD.get(), entity, world);
		// Aims along m_20252_(1), with power * 2 as the fourth argument and 0 as the last.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The sound's pitch is 1 / (r * 0.5 + 1) + power / 2. For example, r = 0.8 and power = 0.5
		// give 1 / 1.4 + 0.25, about 0.96.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1, 1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static StaffsheldEntity shoot(LivingEntity entity, LivingEntity target) {
		StaffsheldEntity entityarrow = new StaffsheldEntity(KwamicraftModEntities.STAFFSHELD.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// This is a height, not a difference: the target's m_20186_ plus m_20192_ minus 1.1. The
		// arrow's m_20186_ is taken off below.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The upward bias grows with horizontal distance at 0.2 per unit. For example, dx 0 and dz
		// 5 add 1.0 to the y part.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// Both set to 5, in the places where the first helper uses its damage and knockback
		// arguments.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
