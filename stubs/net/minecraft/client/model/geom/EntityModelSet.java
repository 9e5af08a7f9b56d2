// Stand-in for Minecraft's EntityModelSet: bakes the registered layer definitions into ModelPart trees.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/** Layer definitions registered through RegisterLayerDefinitions (and the vanilla ones the stand-in has). */
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> REGISTERED = new LinkedHashMap<>();
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	static {
		REGISTERED.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
	}

	/** Stand-in helper: what RegisterLayerDefinitions.registerLayerDefinition stores. */
	public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
		REGISTERED.put(layer, supplier);
	}

	/** bakeLayer: a new ModelPart tree; an unknown layer throws, as in the game */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition def = roots.get(layer);
		if (def == null) {
			Supplier<LayerDefinition> s = REGISTERED.get(layer);
			if (s == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			def = s.get();
			roots.put(layer, def);
		}
		return def.m_171564_();
	}
}
