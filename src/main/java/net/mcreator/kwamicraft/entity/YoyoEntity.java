/*
 * A projectile built on AbstractArrow that hands each block hit and each tick to procedure classes
 * and removes itself once an inherited flag is set. Two static shoot methods create it, configure
 * it, add it to the level and play a sound. One uses the shooter's m_20252_(1) vector with
 * caller-given power, damage and knockback; the other aims at a target with fixed values.
 */
package net.mcreator.kwamicraft.entity;

import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.mcreator.kwamicraft.procedures.YoyoKazhdyiTikPriPoliotieSnariadaProcedure;
import net.mcreator.kwamicraft.procedures.YoyoKoghdaSnariadPopadaietVBlokProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class YoyoEntity extends AbstractArrow {
	public YoyoEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KwamicraftModEntities.YOYO.get(), world);
	}

	public YoyoEntity(EntityType<? extends YoyoEntity> type, Level world) {
		super(type, world);
	}

	public YoyoEntity(EntityType<? extends YoyoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The parent's hit handling runs first; then the hit block's three coordinates and the
		// owner from m_37282_ go to the procedure.
		YoyoKoghdaSnariadPopadaietVBlokProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs before the removal check, so it also sees the tick on which the
		// projectile is removed.
		YoyoKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.f_19853_, this.m_37282_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static YoyoEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		YoyoEntity entityarrow = new YoyoEntity(KwamicraftModEntities.YOYO.get(), entity, world);
		// Direction is the shooter's m_20252_(1) vector and the speed argument is power * 2, so
		// power 1.5 gives 3; the last argument is 0 here but 12 in the targeted overload.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a float r from source; e.g. r = 0.5 and power
		// = 1 give 0.8 + 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1, 1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static YoyoEntity shoot(LivingEntity entity, LivingEntity target) {
		YoyoEntity entityarrow = new YoyoEntity(KwamicraftModEntities.YOYO.get(), entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, the target's y plus m_20192_ minus 1.1; the projectile's own y
		// is subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical part is raised by 0.2 of the horizontal distance; e.g. dx = 3 and dz = 4
		// give a hypot of 5 and add 1.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		// Here pitch has no power term and draws from a new random source rather than a passed
		// one.
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11687_, SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
