// Stand-in for GeckoLib 3's entry class: initialize() marks the library ready (nothing to load).
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
