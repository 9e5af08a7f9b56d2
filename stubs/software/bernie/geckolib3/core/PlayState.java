// Stand-in for GeckoLib 3's PlayState: what a controller predicate answers.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
