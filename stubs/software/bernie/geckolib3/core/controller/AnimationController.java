// Stand-in for GeckoLib 3's AnimationController: asks its predicate each frame and plays the animation queue it set.
package software.bernie.geckolib3.core.controller;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	/** Stand-in: no animation files are read, so a non-looping animation lasts this many frames. */
	public static final int DEFAULT_ANIMATION_LENGTH_TICKS = 20;
	protected IAnimationPredicate<T> animationPredicate;
	private final String name;
	protected AnimationState animationState = AnimationState.Stopped;
	private boolean needsAnimationReload;
	@Nullable
	private AnimationBuilder currentAnimationBuilder;
	@Nullable
	private AnimationBuilder pendingBuilder;
	private final Deque<RawAnimation> animationQueue = new ArrayDeque<>();
	@Nullable
	protected Animation currentAnimation;
	private int ticksInAnimation;

	/**
	 * The animatable and transition length are ignored here, so the state never becomes
	 * Transitioning; GeckoLib blends into each new animation over that many ticks.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.animationPredicate = animationPredicate;
	}

	/** Sets the animations to play; a different queue (or a reload) restarts on the next frame. */
	public void setAnimation(@Nullable AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			this.animationState = AnimationState.Stopped;
			this.pendingBuilder = null;
			return;
		}
		if (needsAnimationReload || !builder.equals(currentAnimationBuilder)) {
			this.pendingBuilder = builder;
			this.needsAnimationReload = false;
		}
	}

	public void markNeedsReload() {
		this.needsAnimationReload = true;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public String getName() {
		return name;
	}

	/** One frame: the predicate decides; a new queue starts; a finished non-looping animation moves on or stops. */
	@SuppressWarnings("unchecked")
	public void process(AnimationEvent<?> event) {
		AnimationEvent<T> e = (AnimationEvent<T>) event;
		e.setController(this);
		if (this.animationPredicate.test(e) != PlayState.CONTINUE) {
			this.animationState = AnimationState.Stopped;
			this.currentAnimation = null;
			this.currentAnimationBuilder = null;
			this.animationQueue.clear();
			return;
		}
		if (pendingBuilder != null) {
			this.currentAnimationBuilder = pendingBuilder;
			this.pendingBuilder = null;
			this.animationQueue.clear();
			this.animationQueue.addAll(currentAnimationBuilder.getRawAnimationList());
			startNext();
			return;
		}
		if (currentAnimation == null)
			return;
		// Time advances by one for each call, that is, for each rendered frame, whereas GeckoLib
		// measures an animation's progress from game ticks plus the partial tick.
		++ticksInAnimation;
		ILoopType loop = currentAnimation.loop;
		if (ticksInAnimation >= currentAnimation.animationLength) {
			if (loop != null && loop.isRepeatingAfterEnd()) {
				ticksInAnimation = 0;
			} else if (!animationQueue.isEmpty()) {
				startNext();
			} else if (loop != ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME) {
				this.animationState = AnimationState.Stopped;
			}
		}
	}

	private void startNext() {
		RawAnimation raw = animationQueue.poll();
		if (raw == null) {
			this.animationState = AnimationState.Stopped;
			return;
		}
		this.currentAnimation = new Animation(raw.animationName, DEFAULT_ANIMATION_LENGTH_TICKS, raw.loopType == null ? ILoopType.EDefaultLoopTypes.PLAY_ONCE : raw.loopType);
		this.ticksInAnimation = 0;
		this.animationState = AnimationState.Running;
	}

	/** Stand-in helper: "name=animation(LOOP)" or "name=stopped". */
	public String describe() {
		if (animationState == AnimationState.Stopped || currentAnimation == null)
			return name + "=stopped";
		return name + "=" + currentAnimation.animationName + "(" + currentAnimation.loop + ")";
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
