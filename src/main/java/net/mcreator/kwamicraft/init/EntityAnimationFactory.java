/*
 * Runs on each living-entity tick posted to the Forge event bus. For the seven entity types
 * handled here, it moves a pending animation name from the value returned by getSyncedAnimation
 * into the entity's animationprocedure field. The string "undefined" marks that nothing is
 * pending, so each request is consumed once: it is copied, then the source is reset with
 * setAnimation. Each type is tested in its own block, and no block depends on another.
 */
package net.mcreator.kwamicraft.init;

import net.mcreator.kwamicraft.entity.LegenetsEntity;
import net.mcreator.kwamicraft.entity.MiraculousladybuEntity;
import net.mcreator.kwamicraft.entity.NoorooEntity;
import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.entity.RevealplaggEntity;
import net.mcreator.kwamicraft.entity.RevealtikkiEntity;
import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Every branch below needs the entity, so a null event or entity makes the handler do
		// nothing.
		if (event != null && event.getEntity() != null) {
			{
				if (event.getEntity() instanceof NoorooEntity nooroo) {
					final String animation = nooroo.getSyncedAnimation();
					// Comparing against "undefined" skips entities with nothing pending, so
					// animationprocedure keeps its current value on those ticks.
					if (!animation.equals("undefined")) {
						// The name is kept in the local before the reset, and the reset comes
						// before the copy, so the next tick sees "undefined" and does not replay
						// the same request.
						nooroo.setAnimation("undefined");
						nooroo.animationprocedure = animation;
					}
				}
			}
			{
				if (event.getEntity() instanceof TikkiEntity tikki) {
					final String animation = tikki.getSyncedAnimation();
					if (!animation.equals("undefined")) {
						tikki.setAnimation("undefined");
						tikki.animationprocedure = animation;
					}
				}
			}
			{
				if (event.getEntity() instanceof MiraculousladybuEntity miraculousLadybug) {
					final String animation = miraculousLadybug.getSyncedAnimation();
					if (!animation.equals("undefined")) {
						miraculousLadybug.setAnimation("undefined");
						miraculousLadybug.animationprocedure = animation;
					}
				}
			}
			{
				if (event.getEntity() instanceof RevealtikkiEntity revealTikki) {
					final String animation = revealTikki.getSyncedAnimation();
					if (!animation.equals("undefined")) {
						revealTikki.setAnimation("undefined");
						revealTikki.animationprocedure = animation;
					}
				}
			}
			{
				if (event.getEntity() instanceof LegenetsEntity legenets) {
					final String animation = legenets.getSyncedAnimation();
					if (!animation.equals("undefined")) {
						legenets.setAnimation("undefined");
						legenets.animationprocedure = animation;
					}
				}
			}
			{
				if (event.getEntity() instanceof PlaggEntity plagg) {
					final String animation = plagg.getSyncedAnimation();
					if (!animation.equals("undefined")) {
						plagg.setAnimation("undefined");
						plagg.animationprocedure = animation;
					}
				}
			}
			{
				if (event.getEntity() instanceof RevealplaggEntity revealPlagg) {
					final String animation = revealPlagg.getSyncedAnimation();
					if (!animation.equals("undefined")) {
						revealPlagg.setAnimation("undefined");
						revealPlagg.animationprocedure = animation;
					}
				}
			}
		}
	}
}
