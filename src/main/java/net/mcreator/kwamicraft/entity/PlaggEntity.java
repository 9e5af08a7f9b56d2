/*
 * Defines an interactive GeckoLib-animated mob that hooks three external procedures into its life
 * cycle: one on first spawn, one on every tick and one on each player interaction. On the server,
 * an interaction also opens a PlaggguiMenu titled "Plagg", passing the entity's m_20183_ value to
 * both the server and client menus. Animation works through shared state. Putting an animation
 * name in animationprocedure makes the procedure controller play it once, and the movement
 * controller pauses meanwhile. When the one-shot ends, the field returns to "empty" and walk or
 * idle looping resumes. Texture and animation names also live in synced entries.
 */
package net.mcreator.kwamicraft.entity;

import io.netty.buffer.Unpooled;
import javax.annotation.Nullable;

import net.mcreator.kwamicraft.init.KwamicraftModEntities;
import net.mcreator.kwamicraft.procedures.PlaggPriNachalnomPrizyvieSushchnostiProcedure;
import net.mcreator.kwamicraft.procedures.PlaggPriObnovlieniiTikaSushchnostiProcedure;
import net.mcreator.kwamicraft.procedures.PlaggPriShchielchkiePKMPoSushchnostiProcedure;
import net.mcreator.kwamicraft.world.inventory.PlaggguiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class PlaggEntity extends PathfinderMob implements IAnimatable {
	/**
	 * Synced String entry behind getSyncedAnimation and setAnimation, seeded with "undefined".
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PlaggEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced String entry returned by getTexture, seeded with "plaggnew" in m_8097_.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PlaggEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Pending one-shot animation name, or "empty". Because it is an ordinary field, this class
	 * does not send it between sides.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side path: the packet is not read, and the registered PLAGG type is used.
	 */
	public PlaggEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KwamicraftModEntities.PLAGG.get(), world);
	}

	public PlaggEntity(EntityType<PlaggEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both accessors get their starting values here, after the inherited setup; reads through
		// the getters return these until something overwrites them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "plaggnew");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed up front from m_19078_ applied to the level's m_5776_ value and is
		// returned unchanged; whatever the super call yields is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// Only a ServerPlayer opens the menu, so on the client this block is skipped while the
		// super call and the procedure below still run.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Title shown for the opened menu.
					return Component.m_237113_("Plagg");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own buffer containing the entity's m_20183_
					// value, mirroring what the lambda below writes for the client, so both
					// PlaggguiMenu instances are built from the same data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(PlaggEntity.this.m_20183_());
					return new PlaggguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Extra data sent with the open-screen request; the client builds its menu from
				// it.
				buf.m_130064_(this.m_20183_());
			});
		}
		// Runs after the menu request, so the screen is asked for before any inherited interaction
		// handling.
		super.m_6071_(sourceentity, hand);
		// Runs on whichever side this method is called, with the entity and the interacting
		// player, after the menu and the inherited handling.
		PlaggPriShchielchkiePKMPoSushchnostiProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited spawn setup runs first and its group data is what gets returned; the spawn
		// procedure runs in between with the world and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PlaggPriNachalnomPrizyvieSushchnostiProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on each tick after the inherited tick, receiving the level, the values of m_20185_
		// and m_20189_, and this entity.
		PlaggPriObnovlieniiTikaSushchnostiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_ and overrides five attributes with 0.3, 10, 0, 3 and 16,
		// reassigning the builder after each m_22268_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private <E extends IAnimatable> PlayState movementPredicate(AnimationEvent<E> event) {
		if (this.animationprocedure.equals("empty")) {
			// Limb swing counts as motion when it is at or beyond ±0.15. For example, -0.15 or 0.3
			// selects walk, but 0.05 with isMoving false selects idle.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", EDefaultLoopTypes.LOOP));
				return PlayState.CONTINUE;
			}
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		// STOP while a one-shot name is set, so only the procedure controller animates during it.
		return PlayState.STOP;
	}

	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		// A new one-shot is requested only once this controller reports Stopped, which keeps an
		// already running one from being restarted on every call.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationState.Stopped) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, EDefaultLoopTypes.PLAY_ONCE));
			// A Stopped state right after setting the animation is taken as completion. The name
			// resets to "empty", which reopens the movement branch, and the controller is marked
			// for reload.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Touches only the synced ANIMATION entry, not animationprocedure.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Registration order is movement then procedure, each with a transition length of 4.
		data.addAnimationController(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		// Hands back the one factory built when the entity was constructed.
		return this.factory;
	}
}
