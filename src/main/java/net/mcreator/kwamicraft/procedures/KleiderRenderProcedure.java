/*
 * Draws transformation suit overlays on players on the client. KleidersRenderEvent receives each
 * living-entity render event and passes it, with its entity, to the private execute. That method
 * builds a renderer context and then checks five transformation effects in a fixed order: ladybug,
 * mister bug, scarabella, shadybug and ancient ladybug. For each effect the entity carries, the
 * amplifier picks one numbered texture, and a newly built KleidersPlayerRenderer draws that suit's
 * model with it into the event's pose stack and buffers. Nothing is kept between calls, so the
 * context, renderers and models are rebuilt on every event.
 */
package net.mcreator.kwamicraft.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.kwamicraft.client.model.ModelAncientLadybugtranform;
import net.mcreator.kwamicraft.client.model.ModelLadybugTransform;
import net.mcreator.kwamicraft.client.model.ModelMisterBugTransform;
import net.mcreator.kwamicraft.client.model.ModelScarabella_suit_transform;
import net.mcreator.kwamicraft.client.model.ModelShadybug_suit_transform;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleiderRenderProcedure {
	/**
	 * Forge calls this for every RenderLivingEvent on its bus. Because the parameter is the base
	 * type, it receives both the Pre and the Post subclass events for any living entity, not only
	 * players. The PlayerRenderer checks in execute are what narrow the drawing to players.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// The event and its own entity are passed together, so the effects are read from the same
		// entity that the event is rendering.
		execute(event, event.getEntity());
	}

	/**
	 * Overload for callers that hold only an entity and no render event.
	 */
	public static void execute(Entity entity) {
		// Passes null as the event. In the private overload, every draw takes its renderer, pose
		// stack, buffers, light and partial tick from the event, never from the entity.
		execute(null, entity);
	}

	/**
	 * Draws at most one suit frame per transformation effect on the player being rendered. The
	 * effect's amplifier chooses which numbered texture frame is used. Each effect's branches test
	 * single amplifier values, so how many frames exist is set by the highest value tested. The
	 * ladybug suit tests 1 to 8. Mister bug, shadybug and ancient ladybug test 1 to 7. Scarabella
	 * tests 1 to 7 as well, 7 twice, so its seventh frame is drawn twice over itself. An
	 * amplifier outside an effect's tested values draws nothing for that effect. For example, a
	 * ladybug amplifier of 9 matches no branch.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns here, before any client state is read or any renderer or context
		// is built.
		if (entity == null)
			return;
		// The cast gives the branches access to the render-event getters. A null event casts to
		// null without error, while an Event of any other type would throw ClassCastException at
		// this line.
		RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
		// mc supplies the client resources that go into the renderer context built two lines
		// below.
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new EntityRendererProvider.Context is built on each call from the entity render
		// dispatcher and the client's resources. Every branch shares it: it goes to each
		// KleidersPlayerRenderer constructor, and to m_174023_ together with a model's
		// LAYER_LOCATION to build that model's parts.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Each transformation effect's amplifier selects the animation frame texture drawn over the player
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()).m_19564_() : 0) == 8 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			// This Pre check has an empty body, so the draw below runs the same way whichever
			// phase of the render event is being handled.
			if (event instanceof RenderLivingEvent.Pre) {
			}
			// For ladybug amplifier 8, the highest ladybug frame, a fresh KleidersPlayerRenderer
			// is built with ladybugframe8.png and a new ModelLadybugTransform, and then draws onto
			// the rendered player. The cast to AbstractClientPlayer holds because the condition
			// has already required a PlayerRenderer, and that renderer's entity type is
			// AbstractClientPlayer.
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ladybugframe8.png"),
					new ModelLadybugTransform<>(context.m_174023_(ModelLadybugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Each condition reads the amplifier afresh. The pattern binds _entGetArmor only when
		// entity is a LivingEntity, and an entity without the effect yields 0, which no branch
		// tests. The renderer check to the right of && is evaluated only when the amplifier
		// matches.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()).m_19564_() : 0) == 7 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			// Amplifier 7 selects ladybugframe7.png. The model and the render arguments are the
			// same as for frame 8, so ladybug frames differ only in their texture.
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ladybugframe7.png"),
					new ModelLadybugTransform<>(context.m_174023_(ModelLadybugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 6 gives ladybugframe6.png. The tests are separate ifs rather than else-ifs,
		// but an amplifier equals only one value, so at most one ladybug branch matches per call.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()).m_19564_() : 0) == 6 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ladybugframe6.png"),
					new ModelLadybugTransform<>(context.m_174023_(ModelLadybugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// The frame number in each path equals the amplifier tested. For example, amplifier 5
		// loads kwamicraft:textures/entities/ladybugframe5.png, which Minecraft resolves to
		// assets/kwamicraft/textures/entities/ladybugframe5.png in the loaded resources.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()).m_19564_() : 0) == 5 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ladybugframe5.png"),
					new ModelLadybugTransform<>(context.m_174023_(ModelLadybugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 4 gives ladybugframe4.png. The render call receives the event's own partial
		// tick, pose stack, buffer source and packed light, so the suit is drawn with the same
		// transform, buffers and lighting the event uses for the player.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()).m_19564_() : 0) == 4 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ladybugframe4.png"),
					new ModelLadybugTransform<>(context.m_174023_(ModelLadybugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 3 gives ladybugframe3.png. Nothing is cached: every match builds a new
		// renderer and a new model and rebuilds that model's parts from the context, and this
		// repeats on every event handled while the effect lasts.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()).m_19564_() : 0) == 3 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ladybugframe3.png"),
					new ModelLadybugTransform<>(context.m_174023_(ModelLadybugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 2 gives ladybugframe2.png, built and drawn the same way as the other ladybug
		// frames.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()).m_19564_() : 0) == 2 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ladybugframe2.png"),
					new ModelLadybugTransform<>(context.m_174023_(ModelLadybugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 1 is the lowest ladybug frame. Minecraft amplifiers start at 0 for an effect's
		// first level, so an effect held at amplifier 0 matches no branch here and looks the same
		// as having no effect.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.LADYBUGTRANSFORMATIONSUIT.get()).m_19564_() : 0) == 1 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ladybugframe1.png"),
					new ModelLadybugTransform<>(context.m_174023_(ModelLadybugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// The mister bug checks run after all the ladybug checks. A player holding both effects
		// gets the ladybug suit drawn first and the mister bug suit drawn after it, in the same
		// call and into the same buffers.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()).m_19564_() : 0) == 1 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			// Amplifier 1 loads misterbugframe1.png with ModelMisterBugTransform. Each suit pairs
			// its own model class, built from that class's LAYER_LOCATION, with its own set of
			// frame textures.
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/misterbugframe1.png"),
					new ModelMisterBugTransform<>(context.m_174023_(ModelMisterBugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 2 gives misterbugframe2.png. The effects are tested independently, so a player
		// with ladybug at 2 and mister bug at 2 gets both ladybugframe2 and misterbugframe2 drawn
		// in one call.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()).m_19564_() : 0) == 2 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/misterbugframe2.png"),
					new ModelMisterBugTransform<>(context.m_174023_(ModelMisterBugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 3 gives misterbugframe3.png. The effect is looked up again in each of the
		// seven mister bug conditions, even when the entity does not have it.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()).m_19564_() : 0) == 3 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/misterbugframe3.png"),
					new ModelMisterBugTransform<>(context.m_174023_(ModelMisterBugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 4 gives misterbugframe4.png, drawn through the same context and event
		// arguments as every other branch.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()).m_19564_() : 0) == 4 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/misterbugframe4.png"),
					new ModelMisterBugTransform<>(context.m_174023_(ModelMisterBugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 5 gives misterbugframe5.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()).m_19564_() : 0) == 5 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/misterbugframe5.png"),
					new ModelMisterBugTransform<>(context.m_174023_(ModelMisterBugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 6 gives misterbugframe6.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()).m_19564_() : 0) == 6 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/misterbugframe6.png"),
					new ModelMisterBugTransform<>(context.m_174023_(ModelMisterBugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 7 is the last mister bug frame. Amplifier 8 draws nothing for mister bug,
		// unlike the ladybug effect, whose frames go up to 8.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.MISTERBUG_TRANSFORM.get()).m_19564_() : 0) == 7 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/misterbugframe7.png"),
					new ModelMisterBugTransform<>(context.m_174023_(ModelMisterBugTransform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Scarabella textures are named scarabella1 to scarabella7, without the word frame, but
		// the amplifier maps to the number the same way. Amplifier 1 loads scarabella1.png with
		// ModelScarabella_suit_transform.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()).m_19564_() : 0) == 1 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/scarabella1.png"),
					new ModelScarabella_suit_transform<>(context.m_174023_(ModelScarabella_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 2 gives scarabella2.png. Because scarabella runs third, its suit is drawn
		// after any ladybug or mister bug suit active on the same player.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()).m_19564_() : 0) == 2 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/scarabella2.png"),
					new ModelScarabella_suit_transform<>(context.m_174023_(ModelScarabella_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 3 gives scarabella3.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()).m_19564_() : 0) == 3 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/scarabella3.png"),
					new ModelScarabella_suit_transform<>(context.m_174023_(ModelScarabella_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 4 gives scarabella4.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()).m_19564_() : 0) == 4 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/scarabella4.png"),
					new ModelScarabella_suit_transform<>(context.m_174023_(ModelScarabella_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 5 gives scarabella5.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()).m_19564_() : 0) == 5 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/scarabella5.png"),
					new ModelScarabella_suit_transform<>(context.m_174023_(ModelScarabella_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 6 gives scarabella6.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()).m_19564_() : 0) == 6 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/scarabella6.png"),
					new ModelScarabella_suit_transform<>(context.m_174023_(ModelScarabella_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 7 loads scarabella7.png here, and the next check tests the same amplifier with
		// the same texture.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()).m_19564_() : 0) == 7 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/scarabella7.png"),
					new ModelScarabella_suit_transform<>(context.m_174023_(ModelScarabella_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// This second amplifier-7 check builds its own renderer and model, separate from those
		// built in the check above.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SCARABELLATRANSFORM.get()).m_19564_() : 0) == 7 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/scarabella7.png"),
					new ModelScarabella_suit_transform<>(context.m_174023_(ModelScarabella_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Shadybug is checked fourth and uses ModelShadybug_suit_transform with shadybug1 to
		// shadybug7. Amplifier 1 loads shadybug1.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()).m_19564_() : 0) == 1 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/shadybug1.png"),
					new ModelShadybug_suit_transform<>(context.m_174023_(ModelShadybug_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 2 gives shadybug2.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()).m_19564_() : 0) == 2 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/shadybug2.png"),
					new ModelShadybug_suit_transform<>(context.m_174023_(ModelShadybug_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 3 gives shadybug3.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()).m_19564_() : 0) == 3 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/shadybug3.png"),
					new ModelShadybug_suit_transform<>(context.m_174023_(ModelShadybug_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 4 gives shadybug4.png. The same amplifier on a different effect selects that
		// effect's own texture, so the frame sets never mix.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()).m_19564_() : 0) == 4 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/shadybug4.png"),
					new ModelShadybug_suit_transform<>(context.m_174023_(ModelShadybug_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 5 gives shadybug5.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()).m_19564_() : 0) == 5 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/shadybug5.png"),
					new ModelShadybug_suit_transform<>(context.m_174023_(ModelShadybug_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 6 gives shadybug6.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()).m_19564_() : 0) == 6 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/shadybug6.png"),
					new ModelShadybug_suit_transform<>(context.m_174023_(ModelShadybug_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 7 is the top shadybug frame. Any higher amplifier draws no shadybug suit.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.SHADYBUGTRANSFORM.get()).m_19564_() : 0) == 7 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/shadybug7.png"),
					new ModelShadybug_suit_transform<>(context.m_174023_(ModelShadybug_suit_transform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Ancient ladybug is checked last. When several transformation effects are active, this
		// suit is drawn after every other one in the same event. Amplifier 1 loads ancientbug1.png
		// with ModelAncientLadybugtranform.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()).m_19564_() : 0) == 1 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ancientbug1.png"),
					new ModelAncientLadybugtranform<>(context.m_174023_(ModelAncientLadybugtranform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 2 gives ancientbug2.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()).m_19564_() : 0) == 2 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ancientbug2.png"),
					new ModelAncientLadybugtranform<>(context.m_174023_(ModelAncientLadybugtranform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 3 gives ancientbug3.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()).m_19564_() : 0) == 3 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ancientbug3.png"),
					new ModelAncientLadybugtranform<>(context.m_174023_(ModelAncientLadybugtranform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 4 gives ancientbug4.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()).m_19564_() : 0) == 4 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ancientbug4.png"),
					new ModelAncientLadybugtranform<>(context.m_174023_(ModelAncientLadybugtranform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 5 gives ancientbug5.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()).m_19564_() : 0) == 5 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ancientbug5.png"),
					new ModelAncientLadybugtranform<>(context.m_174023_(ModelAncientLadybugtranform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 6 gives ancientbug6.png.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()).m_19564_() : 0) == 6 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ancientbug6.png"),
					new ModelAncientLadybugtranform<>(context.m_174023_(ModelAncientLadybugtranform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// Amplifier 7 is the top ancient ladybug frame. Amplifiers of 8 or more, like 0, leave
		// this suit undrawn.
		if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()) ? _entGetArmor.m_21124_(KwamicraftModMobEffects.ANCIENTLADYBUGTRANSFORM.get()).m_19564_() : 0) == 7 && renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (event instanceof RenderLivingEvent.Pre) {
			}
			// This is the final draw of the method. Each renderer and model here exists only for
			// its single render call and is not stored, so nothing is carried into the next event.
			new KleidersPlayerRenderer(context, new ResourceLocation("kwamicraft:textures/entities/ancientbug7.png"),
					new ModelAncientLadybugtranform<>(context.m_174023_(ModelAncientLadybugtranform.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
	}
}
