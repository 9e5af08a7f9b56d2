// Stand-in for Minecraft's Entity: position, rotation, box, level, removal, tags, persistent data, capabilities.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements Nameable, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	public Level f_19853_; // level
	protected final SynchedEntityData f_19804_; // entityData
	protected final RandomSource f_19796_; // random
	public int f_19797_; // tickCount
	public double f_19854_; // xo
	public double f_19855_; // yo
	public double f_19856_; // zo
	public float f_19859_; // yRotO
	public float f_19860_; // xRotO
	public float f_19789_; // fallDistance
	public int f_19802_; // invulnerableTime
	protected UUID f_19820_ = UUID.randomUUID(); // uuid
	private Vec3 position = Vec3.f_82478_;
	private BlockPos blockPosition = BlockPos.f_121853_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	private float eyeHeight;
	@Nullable
	private RemovalReason removalReason;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	@Nullable
	private Component customName;
	private boolean silent;
	private boolean invisible;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class, true);
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.f_19796_ = RandomSource.m_216327_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_6034_(0, 0, 0);
		this.m_8097_();
		this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
	}

	// ---- identity and type

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public int m_19879_() { // getId
		return id;
	}

	public void m_20234_(int id) { // setId
		this.id = id;
	}

	public UUID m_20148_() { // getUUID
		return f_19820_;
	}

	public void m_20084_(UUID uuid) { // setUUID
		this.f_19820_ = uuid;
	}

	public SynchedEntityData m_20088_() { // getEntityData
		return f_19804_;
	}

	/** Subclasses define their synched values here (called from the constructor). */
	protected abstract void m_8097_(); // defineSynchedData

	public void m_7350_(EntityDataAccessor<?> key) { // onSyncedDataUpdated
	}

	/** The packet that makes the client copy; Forge entities return NetworkHooks.getEntitySpawningPacket(this). */
	public Packet<?> m_5654_() { // getAddEntityPacket
		// Gives null here, while the game's entities return a real spawn packet.
		return null;
	}

	// ---- position

	public double m_20185_() { // getX
		return position.f_82479_;
	}

	public double m_20186_() { // getY
		return position.f_82480_;
	}

	public double m_20189_() { // getZ
		return position.f_82481_;
	}

	public double m_20188_() { // getEyeY
		return position.f_82480_ + eyeHeight;
	}

	public Vec3 m_20182_() { // position
		return position;
	}

	public BlockPos m_20183_() { // blockPosition
		return blockPosition;
	}

	public float m_20192_() { // getEyeHeight
		return eyeHeight;
	}

	protected float m_6380_(Pose pose, EntityDimensions dims) { // getEyeHeight
		return dims.f_20378_ * 0.85F;
	}

	/** Sets the position and the box; also what teleports and moves end in. */
	public final void m_20343_(double x, double y, double z) { // setPosRaw
		if (position.f_82479_ != x || position.f_82480_ != y || position.f_82481_ != z) {
			position = new Vec3(x, y, z);
			blockPosition = new BlockPos(x, y, z);
		}
	}

	public void m_6034_(double x, double y, double z) { // setPos
		m_20343_(x, y, z);
		m_20011_(dimensions.m_20384_(x, y, z));
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_6478_(MoverType type, Vec3 movement) { // move
		// Moves straight by the vector with no block collision, unlike the game, which collides
		// with blocks and updates onGround.
		m_6034_(m_20185_() + movement.f_82479_, m_20186_() + movement.f_82480_, m_20189_() + movement.f_82481_);
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) { // push
		m_20334_(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
	}

	public double m_20270_(Entity other) { // distanceTo
		return Math.sqrt(m_20280_(other));
	}

	public double m_20280_(Entity other) { // distanceToSqr
		return m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) { // distanceToSqr
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// ---- rotation

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public Vec2 m_20155_() { // getRotationVector
		return new Vec2(xRot, yRot);
	}

	public void m_5616_(float yHeadRot) { // setYHeadRot
	}

	public void m_5618_(float yBodyRot) { // setYBodyRot
	}

	/** Unit vector of where the entity looks. */
	public Vec3 m_20154_() { // getLookAngle
		return m_20171_(xRot, yRot);
	}

	public Vec3 m_20252_(float partialTick) { // getViewVector
		// Ignores partialTick, while the game blends the previous and current rotation by it.
		return m_20154_();
	}

	protected final Vec3 m_20171_(float xRot, float yRot) { // calculateViewVector
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = (float) Math.cos(f1);
		float f3 = (float) Math.sin(f1);
		float f4 = (float) Math.cos(f);
		float f5 = (float) Math.sin(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	// ---- size and box

	public AABB m_20191_() { // getBoundingBox
		return bb;
	}

	public void m_20011_(AABB bb) { // setBoundingBox
		this.bb = bb;
	}

	public float m_20206_() { // getBbHeight
		return dimensions.f_20378_;
	}

	// ---- ticking

	/** One game tick. */
	public void m_8119_() { // tick
		m_6075_();
	}

	/** The per-tick base logic that mods override. */
	public void m_6075_() { // baseTick
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (f_19802_ > 0)
			f_19802_--;
		// Uses a fixed floor of -128, where the game uses 64 below the level's minimum build
		// height; fire, water and portal handling are also absent here.
		if (m_20186_() < -128)
			m_6088_();
		f_19797_++;
	}

	protected void m_6088_() { // outOfWorld
		m_146870_();
	}

	// ---- removal

	public void m_142687_(RemovalReason reason) { // remove
		// Only records the first reason; the game also tells the level, dismounts riders and
		// invalidates Forge capabilities.
		if (removalReason == null)
			removalReason = reason;
	}

	public void m_146870_() { // discard
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() { // kill
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_213877_() { // isRemoved
		return removalReason != null;
	}

	public void unsetRemoved() {
		removalReason = null;
	}

	public void revive() { // Forge
		unsetRemoved();
		reviveCaps();
	}

	public boolean m_6084_() { // isAlive
		return !m_213877_();
	}

	// ---- damage and interaction

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		// No invulnerable flag exists here, so only removal protects the entity, unlike the game.
		return m_213877_();
	}

	/** Right-click by a player on this entity. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		return InteractionResult.PASS;
	}

	public boolean m_6087_() { // isPickable
		return false;
	}

	// ---- flags

	public boolean m_20068_() { // isNoGravity
		// Fixed false here, where the game reads the no-gravity flag from synced data; the same
		// holds for the glowing and sneaking checks and for isPassenger, which the game bases on a
		// vehicle.
		return false;
	}

	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}

	public boolean m_20145_() { // isInvisible
		return invisible;
	}

	public void m_6842_(boolean invisible) { // setInvisible
		this.invisible = invisible;
	}

	public boolean m_142038_() { // isCurrentlyGlowing
		return false;
	}

	public boolean m_6144_() { // isShiftKeyDown
		return false;
	}

	public boolean m_5833_() { // isSpectator
		return false;
	}

	public boolean m_20159_() { // isPassenger
		return false;
	}

	// ---- names

	@Override
	public Component m_7755_() { // getName
		Component custom = m_7770_();
		return custom != null ? custom : m_6095_().m_20676_();
	}

	@Override
	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	@Override
	@Nullable
	public Component m_7770_() { // getCustomName
		return customName;
	}

	public void m_6593_(@Nullable Component name) { // setCustomName
		this.customName = name;
	}

	public String m_6302_() { // getScoreboardName
		return this.f_19820_.toString();
	}

	// ---- scoreboard tags

	public Set<String> m_19880_() { // getTags
		return tags;
	}

	public boolean m_20049_(String tag) { // addTag
		return tags.size() < 1024 && tags.add(tag);
	}

	public boolean m_20137_(String tag) { // removeTag
		return tags.remove(tag);
	}

	// ---- Forge data and capabilities

	/** Mod-owned NBT on the entity (never synced to clients). */
	public CompoundTag getPersistentData() { // Forge
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- save data

	/** Writes the entity's state (position, tags, persistent data, then {@link #m_7380_}). */
	public CompoundTag m_20240_(CompoundTag tag) { // saveWithoutId
		// The key layout differs from the game's, which stores Pos and Rotation as lists, UUID as
		// an int array and CustomName as JSON, so the game cannot read these tags.
		tag.m_128359_("UUID", f_19820_.toString());
		tag.m_128350_("Rotation.Y", yRot);
		tag.m_128350_("Rotation.X", xRot);
		tag.m_128347_("Pos.X", m_20185_());
		tag.m_128347_("Pos.Y", m_20186_());
		tag.m_128347_("Pos.Z", m_20189_());
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		if (!tags.isEmpty()) {
			net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
			for (String t : tags)
				list.add(net.minecraft.nbt.StringTag.m_129297_(t));
			tag.m_128365_("Tags", list);
		}
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	protected abstract void m_7378_(CompoundTag tag); // readAdditionalSaveData

	protected abstract void m_7380_(CompoundTag tag); // addAdditionalSaveData

	// ---- level helpers

	@Nullable
	public MinecraftServer m_20194_() { // getServer
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	// ---- commands

	/** A command source standing for this entity (permission 0, like the game's). */
	public CommandSourceStack m_20203_() { // createCommandSourceStack
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_19853_ instanceof ServerLevel sl ? sl : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	protected int m_8088_() { // getPermissionLevel
		return 0;
	}

	@Override
	public void m_213846_(Component message) { // sendSystemMessage
	}

	@Override
	public boolean m_6999_() { // acceptsSuccess
		// Only checks for a server, where the game also follows the sendCommandFeedback game rule.
		return f_19853_ != null && f_19853_.m_7654_() != null;
	}

	@Override
	public boolean m_7028_() { // acceptsFailure
		return true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format("%.2f", m_20185_()) + ", y=" + String.format("%.2f", m_20186_()) + ", z=" + String.format("%.2f", m_20189_()) + "]";
	}

	public enum RemovalReason {
		/**
		 * Only two reasons exist here; the game also has unloading and dimension-change reasons.
		 */
		KILLED, DISCARDED;
	}
}
