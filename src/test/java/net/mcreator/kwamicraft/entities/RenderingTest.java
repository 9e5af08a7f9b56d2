/*
 * Checks that each listed entity summons and shows up in the client's described world with the
 * model, texture or item it should use. It also checks that a transformation effect draws the suit
 * texture its amplifier picks, and that each listed model class bakes from its layer. DRAWN pairs
 * an entity id with a fragment expected in that entity's section of the description. MODELS names
 * model classes that are loaded by reflection.
 */
package net.mcreator.kwamicraft.entities;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import org.junit.jupiter.api.Test;

/** Every registered entity summons and is drawn; every registered model layer bakes into its model. */
class RenderingTest {
	/**
	 * The second entry of each pair is a geo file, a model class name, a texture path or an item
	 * entry, and it must appear within that entity's section.
	 */
	private static final String[][] DRAWN = { { "nooroo", "geo/nooroo.geo.json" }, { "tikki", "geo/tikkinew.geo.json" }, { "plagg", "geo/plaggnew.geo.json" },
			{ "revealtikki", "geo/reveal_tikki.geo.json" }, { "revealplagg", "geo/reveal_plagg1.geo.json" }, { "miraculousladybu", "geo/mlb.geo.json" },
			{ "legenets", "geo/ledinets.geo.json" }, { "galete", "ModelGalete" }, { "mastersuhan", "ModelMasterSuHan2" }, { "children", "ModelChildrenfu" },
			{ "activadeholder", "HumanoidModel" }, { "projectile_yoyo", "textures/entities/yoyo.png" }, { "projectile_yoyoshadybug", "textures/entities/yoyoshadybug.png" },
			{ "projectile_staffboomerang", "textures/entities/staffboomerang.png" }, { "projectile_staffclawboom", "textures/entities/staffclawboom.png" },
			{ "projectile_yoyosheld", "item 1 yoyosheld" }, { "projectile_staffsheld", "item 1 staffsheld" } };

	/**
	 * Each name must be a class in the client.model package with a static LAYER_LOCATION field and
	 * a public constructor that takes a ModelPart.
	 */
	private static final String[] MODELS = { "ModelScarabella_suit", "ModelYoyo_Converted", "ModelAncientLadybug", "ModelLadybug_suit", "ModelMisterBugTransform",
			"Modelstaffboomerang", "ModelGalete", "ModelCatNoir_suits_transform", "ModelMasterSuHan2", "ModelLadybugTransform", "ModelEquippedWhiteLadybug",
			"ModelEquippedDiamondLadybug", "ModelChildrenfu", "ModelEquippedmarinettepr", "ModelAncientCat4", "ModelScarabella_suit_transform", "ModelCatNoir_suits",
			"ModelMisterBug", "ModelKittynoir_suits", "ModelLadynoir_suits", "ModelShadybug_suit", "ModelCatwalker_suits", "ModelEquippedBlackLadybug",
			"ModelShadybug_suit_transform", "ModelClaw_Noir_suits", "ModelEquippedOrangeLadybug", "ModelAncientLadybugtranform" };

	@Test
	void everyEntitySummonsAndIsDrawnWithItsModelAndTexture() {
		Main game = Main.start();
		for (String[] e : DRAWN) {
			String out = game.run("/summon kwamicraft:" + e[0] + " 0 70 4");
			assertTrue(out.contains("Summoned"), out);
			String world = game.client().describeWorld();
			// The trailing space stops an id from matching a longer id that starts with it, such
			// as projectile_yoyo inside projectile_yoyoshadybug.
			int at = world.indexOf("entity entity.kwamicraft." + e[0] + " ");
			assertTrue(at >= 0, e[0] + " not drawn:\n" + world);
			String drawn = world.substring(at);
			int next = drawn.indexOf("drawn: entity ", 1);
			// The section ends at the next "drawn: entity " marker, or at the end of the
			// description when no marker follows.
			drawn = next < 0 ? drawn : drawn.substring(0, next);
			assertTrue(drawn.contains(e[1]), drawn);
			// The entity is removed and 20 ticks pass before the next summon, so later entries are
			// summoned without earlier entities still standing at the same spot.
			game.run("/kill @e[type=kwamicraft:" + e[0] + "]", "tick 20");
		}
	}

	@Test
	void aTransformationEffectDrawsTheSuitFrameOfItsAmplifier() {
		Main game = Main.start();
		// Amplifier 1 must pick the scarabella1.png frame, and no scarabella7.png may be drawn.
		game.run("/effect give @s kwamicraft:scarabellatransform 10 1", "tick");
		String world = game.client().describeWorld();
		assertTrue(world.contains("texture kwamicraft:textures/entities/scarabella1.png"), world);
		assertFalse(world.contains("scarabella7.png"), world);
	}

	@Test
	void everyRegisteredModelLayerBakes() throws Exception {
		Main.start();
		for (String name : MODELS) {
			// Class.forName and getField throw for a missing class or field, which fails the test
			// with that exception; m_171103_ bakes the layer into the root that the constructor
			// receives.
			Class<?> model = Class.forName("net.mcreator.kwamicraft.client.model." + name);
			ModelLayerLocation layer = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			ModelPart root = Minecraft.m_91087_().m_167973_().m_171103_(layer);
			assertNotNull(model.getConstructor(ModelPart.class).newInstance(root), name);
		}
	}
}
