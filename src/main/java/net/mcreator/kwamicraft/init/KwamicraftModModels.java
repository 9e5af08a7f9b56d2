/*
 * Supplies the client with layer definitions for the mod's entity and worn-suit models. The
 * annotation subscribes registerLayerDefinitions to the mod event bus on the physical client only.
 * Each call pairs a model class's LAYER_LOCATION with its createBodyLayer supplier. The game calls
 * those suppliers when it builds its model set, and after that a renderer can bake a part tree
 * from the same location.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.client.model.ModelAncientCat4;
import net.mcreator.kwamicraft.client.model.ModelAncientLadybug;
import net.mcreator.kwamicraft.client.model.ModelAncientLadybugtranform;
import net.mcreator.kwamicraft.client.model.ModelCatNoir_suits;
import net.mcreator.kwamicraft.client.model.ModelCatNoir_suits_transform;
import net.mcreator.kwamicraft.client.model.ModelCatwalker_suits;
import net.mcreator.kwamicraft.client.model.ModelChildrenfu;
import net.mcreator.kwamicraft.client.model.ModelClaw_Noir_suits;
import net.mcreator.kwamicraft.client.model.ModelEquippedBlackLadybug;
import net.mcreator.kwamicraft.client.model.ModelEquippedDiamondLadybug;
import net.mcreator.kwamicraft.client.model.ModelEquippedOrangeLadybug;
import net.mcreator.kwamicraft.client.model.ModelEquippedWhiteLadybug;
import net.mcreator.kwamicraft.client.model.ModelEquippedmarinettepr;
import net.mcreator.kwamicraft.client.model.ModelGalete;
import net.mcreator.kwamicraft.client.model.ModelKittynoir_suits;
import net.mcreator.kwamicraft.client.model.ModelLadybugTransform;
import net.mcreator.kwamicraft.client.model.ModelLadybug_suit;
import net.mcreator.kwamicraft.client.model.ModelLadynoir_suits;
import net.mcreator.kwamicraft.client.model.ModelMasterSuHan2;
import net.mcreator.kwamicraft.client.model.ModelMisterBug;
import net.mcreator.kwamicraft.client.model.ModelMisterBugTransform;
import net.mcreator.kwamicraft.client.model.ModelScarabella_suit;
import net.mcreator.kwamicraft.client.model.ModelScarabella_suit_transform;
import net.mcreator.kwamicraft.client.model.ModelShadybug_suit;
import net.mcreator.kwamicraft.client.model.ModelShadybug_suit_transform;
import net.mcreator.kwamicraft.client.model.ModelYoyo_Converted;
import net.mcreator.kwamicraft.client.model.Modelstaffboomerang;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where EntityRenderersEvent
 * and client model code do not exist. Bus.MOD is needed because RegisterLayerDefinitions is posted
 * on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KwamicraftModModels {
	/**
	 * Static because EventBusSubscriber registers only static methods. The type of its single
	 * parameter is what the bus uses to route RegisterLayerDefinitions here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, not called, so building the mesh waits
		// until the model set is assembled. A model whose location is left out of this method has
		// no definition, and baking it by that location fails.
		event.registerLayerDefinition(ModelScarabella_suit.LAYER_LOCATION, ModelScarabella_suit::createBodyLayer);
		event.registerLayerDefinition(ModelYoyo_Converted.LAYER_LOCATION, ModelYoyo_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelAncientLadybug.LAYER_LOCATION, ModelAncientLadybug::createBodyLayer);
		event.registerLayerDefinition(ModelLadybug_suit.LAYER_LOCATION, ModelLadybug_suit::createBodyLayer);
		event.registerLayerDefinition(ModelMisterBugTransform.LAYER_LOCATION, ModelMisterBugTransform::createBodyLayer);
		event.registerLayerDefinition(Modelstaffboomerang.LAYER_LOCATION, Modelstaffboomerang::createBodyLayer);
		event.registerLayerDefinition(ModelGalete.LAYER_LOCATION, ModelGalete::createBodyLayer);
		event.registerLayerDefinition(ModelCatNoir_suits_transform.LAYER_LOCATION, ModelCatNoir_suits_transform::createBodyLayer);
		event.registerLayerDefinition(ModelMasterSuHan2.LAYER_LOCATION, ModelMasterSuHan2::createBodyLayer);
		event.registerLayerDefinition(ModelLadybugTransform.LAYER_LOCATION, ModelLadybugTransform::createBodyLayer);
		event.registerLayerDefinition(ModelEquippedWhiteLadybug.LAYER_LOCATION, ModelEquippedWhiteLadybug::createBodyLayer);
		event.registerLayerDefinition(ModelEquippedDiamondLadybug.LAYER_LOCATION, ModelEquippedDiamondLadybug::createBodyLayer);
		event.registerLayerDefinition(ModelChildrenfu.LAYER_LOCATION, ModelChildrenfu::createBodyLayer);
		event.registerLayerDefinition(ModelEquippedmarinettepr.LAYER_LOCATION, ModelEquippedmarinettepr::createBodyLayer);
		event.registerLayerDefinition(ModelAncientCat4.LAYER_LOCATION, ModelAncientCat4::createBodyLayer);
		event.registerLayerDefinition(ModelScarabella_suit_transform.LAYER_LOCATION, ModelScarabella_suit_transform::createBodyLayer);
		event.registerLayerDefinition(ModelCatNoir_suits.LAYER_LOCATION, ModelCatNoir_suits::createBodyLayer);
		event.registerLayerDefinition(ModelMisterBug.LAYER_LOCATION, ModelMisterBug::createBodyLayer);
		event.registerLayerDefinition(ModelKittynoir_suits.LAYER_LOCATION, ModelKittynoir_suits::createBodyLayer);
		event.registerLayerDefinition(ModelLadynoir_suits.LAYER_LOCATION, ModelLadynoir_suits::createBodyLayer);
		event.registerLayerDefinition(ModelShadybug_suit.LAYER_LOCATION, ModelShadybug_suit::createBodyLayer);
		event.registerLayerDefinition(ModelCatwalker_suits.LAYER_LOCATION, ModelCatwalker_suits::createBodyLayer);
		event.registerLayerDefinition(ModelEquippedBlackLadybug.LAYER_LOCATION, ModelEquippedBlackLadybug::createBodyLayer);
		event.registerLayerDefinition(ModelShadybug_suit_transform.LAYER_LOCATION, ModelShadybug_suit_transform::createBodyLayer);
		event.registerLayerDefinition(ModelClaw_Noir_suits.LAYER_LOCATION, ModelClaw_Noir_suits::createBodyLayer);
		event.registerLayerDefinition(ModelEquippedOrangeLadybug.LAYER_LOCATION, ModelEquippedOrangeLadybug::createBodyLayer);
		// The order of these calls has no effect, since each definition is looked up by its own
		// location. A new model class needs one more line of this form before any renderer bakes
		// it.
		event.registerLayerDefinition(ModelAncientLadybugtranform.LAYER_LOCATION, ModelAncientLadybugtranform::createBodyLayer);
	}
}
