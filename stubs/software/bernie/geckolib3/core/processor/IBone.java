// Stand-in for GeckoLib 3's IBone: a named bone's rotation, position, scale and visibility.
package software.bernie.geckolib3.core.processor;

public interface IBone {

	String getName();
}
