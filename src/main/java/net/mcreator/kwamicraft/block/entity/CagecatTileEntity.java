/*
 * Gives the cagecat block entity a GeckoLib setup. The constructor binds it to the CAGECAT type
 * from KwamicraftModBlockEntities. registerControllers adds one controller that runs predicate,
 * and predicate keeps requesting the looping idle animation.
 */
package net.mcreator.kwamicraft.block.entity;

import net.mcreator.kwamicraft.init.KwamicraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType.EDefaultLoopTypes;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Animated block entity of the cagecat block; it loops the idle animation of kwamicagecat.animation.json.
 */
public class CagecatTileEntity extends BlockEntity implements IAnimatable {
	/**
	 * Made once per block entity with this as owner; getFactory returns this same object each
	 * time.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public CagecatTileEntity(BlockPos pos, BlockState state) {
		super(KwamicraftModBlockEntities.CAGECAT.get(), pos, state);
	}

	/**
	 * Sets the same looping animation whatever the event holds, and CONTINUE keeps the controller
	 * playing it.
	 */
	private <E extends BlockEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cagecat.idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 ticks means no blend into the idle pose; the entity's single
		// controller is named "controller".
		data.addAnimationController(new AnimationController<CagecatTileEntity>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
