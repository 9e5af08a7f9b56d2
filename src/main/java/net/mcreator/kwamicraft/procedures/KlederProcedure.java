/*
 * Draws an extra, textured copy of a player's model whenever the client renders a living entity
 * that carries the CATACLYSMH mob effect at a level from 1 to 7. Forge calls the static listener
 * for each RenderLivingEvent, and it passes the event and its entity to the private execute
 * method. That method tests the effect level against each level in turn; when one matches and the
 * entity is drawn by a PlayerRenderer, it renders the player again through InternalPlayerRenderer
 * with that level's texture, reusing the event's pose stack, buffers and light. No state is kept
 * between calls, and each renderer and context is built fresh for every matching render.
 */
package net.mcreator.kwamicraft.procedures;

import com.kleiders.kleidersplayerrenderer.InternalPlayerRenderer;

import javax.annotation.Nullable;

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

/**
 * Subscribed only on the client side, where the client rendering classes used below exist.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class KlederProcedure {
	/**
	 * Receives each living-entity render event; the event carries the renderer, pose stack,
	 * buffers, light and partial tick that the branches below draw with.
	 */
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Forwards the entity to the private method with a null event, for callers that have an entity
	 * but no render event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each branch compares the same level value against a different constant, so at most one
	 * branch can draw for a given call.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Nothing to draw without an entity; returning here also skips the client lookups below.
		if (entity == null)
			return;
		// Downcast so the branches can read the renderer and draw data; a null event casts to null
		// without error.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		// The dispatcher and resources from the client instance fill each
		// EntityRendererProvider.Context built in the branches.
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// The overlay texture is picked by the amplifier of the Cataclysm effect
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
				? _livEnt.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19564_()
				: 0) == 1) && (renderEvent.getRenderer()) instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			// The cast to AbstractClientPlayer holds because this branch runs only when the
			// event's renderer is a PlayerRenderer, and that renderer draws client players. The
			// model is drawn into the event's own pose stack, buffer source and packed light, so
			// the overlay lines up with the normal model and is lit like it. The event is not
			// cancelled, so the normal render still happens.
			new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("kwamicraft:textures/entities/cataclismeffect1_1.png"))
					.render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
		}
		// Example: at level 2 this test yields 2, fails every other branch's test, and only
		// cataclismeffect2_1.png is drawn. An entity without the effect, or one that is not a
		// LivingEntity, yields 0 and matches no branch.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
				? _livEnt.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19564_()
				: 0) == 2) && (renderEvent.getRenderer()) instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("kwamicraft:textures/entities/cataclismeffect2_1.png"))
					.render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
		}
		// Level 3 draws cataclismeffect3_1.png through the same steps as the branches above.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
				? _livEnt.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19564_()
				: 0) == 3) && (renderEvent.getRenderer()) instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("kwamicraft:textures/entities/cataclismeffect3_1.png"))
					.render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
		}
		// Level 4 draws cataclismeffect4_1.png.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
				? _livEnt.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19564_()
				: 0) == 4) && (renderEvent.getRenderer()) instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("kwamicraft:textures/entities/cataclismeffect4_1.png"))
					.render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
		}
		// Level 5 draws cataclismeffect5_1.png.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
				? _livEnt.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19564_()
				: 0) == 5) && (renderEvent.getRenderer()) instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("kwamicraft:textures/entities/cataclismeffect5_1.png"))
					.render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
		}
		// Level 6 draws cataclismeffect6_1.png.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
				? _livEnt.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19564_()
				: 0) == 6) && (renderEvent.getRenderer()) instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("kwamicraft:textures/entities/cataclismeffect6_1.png"))
					.render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
		}
		// This is the highest level handled; level 0 or any level above 7 matches no branch and
		// leaves only the normal render.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(KwamicraftModMobEffects.CATACLYSMH.get())
				? _livEnt.m_21124_(KwamicraftModMobEffects.CATACLYSMH.get()).m_19564_()
				: 0) == 7) && (renderEvent.getRenderer()) instanceof PlayerRenderer) {
			if (renderEvent instanceof RenderLivingEvent.Pre pre) {
			}
			new InternalPlayerRenderer(new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("kwamicraft:textures/entities/cataclismeffect7_1.png"))
					.render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(),
							renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(),
							renderEvent.getPackedLight());
		}
	}
}
