/*
 * Gives the cagetikki block item a GeckoLib animation and its own item renderer. On the client,
 * initializeClient hands Forge an extension whose getCustomRenderer returns one
 * CagetikkiDisplayItemRenderer. registerControllers adds a single controller that calls predicate
 * each time, and predicate asks for the looping idle animation.
 */
package net.mcreator.kwamicraft.block.display;

import java.util.function.Consumer;

import net.mcreator.kwamicraft.block.renderer.CagetikkiDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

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
 * Item form of the cagetikki block, drawn animated by CagetikkiDisplayItemRenderer.
 */
public class CagetikkiDisplayItem extends BlockItem implements IAnimatable {
	/**
	 * Created once with this item as owner, because getFactory must hand back the same object on
	 * every call.
	 */
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public CagetikkiDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	/**
	 * Ignores the event's state and sets the same looping idle animation on each call; returning
	 * CONTINUE keeps it playing instead of halting the controller.
	 */
	private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cagetikki.idle", EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object, so each getCustomRenderer call returns this one
			// renderer rather than a new one.
			private final BlockEntityWithoutLevelRenderer renderer = new CagetikkiDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The 0 is the transition length in ticks, so the idle pose starts with no blend; the
		// method reference fits the generic predicate because this class is both an Item and
		// IAnimatable.
		data.addAnimationController(new AnimationController<CagetikkiDisplayItem>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
