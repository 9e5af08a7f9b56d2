// Stand-in for Minecraft's ItemEntity: a dropped stack; players touching it pick it up after the delay.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Gives itself to nearby players in its own tick; Minecraft leaves that to the player's touch.
 */
public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	private int age;
	private int pickupDelay;
	public int lifespan = 6000; // Forge

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(DATA_ITEM, ItemStack.f_41583_);
	}

	public ItemStack m_32055_() { // getItem
		return this.f_19804_.m_135370_(DATA_ITEM);
	}

	public void m_32045_(ItemStack stack) { // setItem
		this.f_19804_.m_135381_(DATA_ITEM, stack);
	}

	public void m_32010_(int ticks) { // setPickUpDelay
		this.pickupDelay = ticks;
	}

	/** Counts down the pickup delay, then lets a player standing on it pick it up; despawns after its lifespan. */
	@Override
	public void m_8119_() {
		if (this.m_32055_().m_41619_()) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			--this.pickupDelay;
		net.minecraft.world.phys.Vec3 m = this.m_20184_();
		if (m.m_82556_() > 1.0E-6) {
			this.m_6034_(this.m_20185_() + m.f_82479_, this.m_20186_(), this.m_20189_() + m.f_82481_);
			this.m_20334_(m.f_82479_ * 0.85, 0, m.f_82481_ * 0.85);
		}
		if (!this.f_19853_.m_5776_()) {
			// Lacks Minecraft's never-despawn age of -32768.
			if (++this.age >= this.lifespan) {
				this.m_146870_();
				return;
			}
			if (this.pickupDelay == 0) {
				for (Player p : this.f_19853_.m_6443_(Player.class, this.m_20191_().m_82400_(1.0), p -> p.m_6084_()))
					this.m_6123_(p);
			}
		}
	}

	/** A player touches the item: the stack goes into the inventory (what fits). */
	public void m_6123_(Player player) { // playerTouch
		if (this.f_19853_.m_5776_() || this.pickupDelay != 0 || this.m_213877_())
			return;
		ItemStack stack = this.m_32055_();
		int before = stack.m_41613_();
		player.m_150109_().m_36054_(stack);
		if (stack.m_41613_() != before) {
			if (stack.m_41619_())
				this.m_146870_();
			else
				this.m_32045_(stack);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source) || this.f_19853_.m_5776_())
			return false;
		// Any damage not ignored discards it; Minecraft's item first loses from 5 health.
		this.m_146870_();
		return true;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Saves only Age and PickupDelay, not the stack; Minecraft also writes Item and Lifespan.
		tag.m_128376_("Age", (short) this.age);
		tag.m_128376_("PickupDelay", (short) this.pickupDelay);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		this.age = tag.m_128448_("Age");
		this.pickupDelay = tag.m_128448_("PickupDelay");
	}

	@Override
	public String toString() {
		return "ItemEntity[" + this.m_32055_() + "/" + this.m_19879_() + "]";
	}
}
