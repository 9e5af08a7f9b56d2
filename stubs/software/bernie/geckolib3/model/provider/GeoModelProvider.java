// Stand-in for GeckoLib 3's GeoModelProvider: where a model's geometry and texture are.
package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.ResourceLocation;

public abstract class GeoModelProvider<T> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);
}
