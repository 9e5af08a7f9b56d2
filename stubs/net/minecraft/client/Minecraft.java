// Stand-in for Minecraft's client: player, level, open screen, key mappings, renderers; draws into records.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	/** Where the client prints what the player sees (the launcher may replace it). */
	public static Consumer<String> OUT = System.out::println;
	private static Minecraft instance;
	/** player */
	@Nullable
	public LocalPlayer f_91074_;
	/** level */
	@Nullable
	public ClientLevel f_91073_;
	/** screen */
	@Nullable
	public Screen f_91080_;
	/** keyboardHandler */
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	/** font */
	public final Font f_91062_ = new Font();
	/** particleEngine */
	public final ParticleEngine f_91061_;
	/** gui */
	public final Gui f_91065_ = new Gui();
	private final Window window = new Window(427, 240);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final EntityRenderDispatcher entityRenderDispatcher;
	@Nullable
	private MinecraftServer singleplayerServer;
	/** Stand-in: the records of the last frame drawn by renderFrame. */
	public DrawRecord worldFrame = new DrawRecord();
	public DrawRecord hudFrame = new DrawRecord();
	public DrawRecord screenFrame = new DrawRecord();
	@Nullable
	private Screen screenFrameOf;
	/** Stand-in: the field-of-view modifier of the last frame (1 = normal). */
	public float fovModifier = 1.0F;

	public Minecraft() {
		instance = this;
		this.f_91061_ = new ParticleEngine(this);
		this.entityRenderDispatcher = new EntityRenderDispatcher(this, itemRenderer, blockRenderer, f_91062_, entityModels);
	}

	public static Minecraft m_91087_() { // getInstance
		return instance;
	}

	/** setScreen: the old screen is removed, the new one initialised at the window's GUI size */
	public void m_91152_(@Nullable Screen screen) {
		Screen old = this.f_91080_;
		if (old != null && old != screen) {
			old.m_7861_();
			OUT.accept("[screen] closed " + old.describeName());
		}
		this.f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			OUT.accept("[screen] opened " + screen.describeName());
		}
	}

	public EntityRenderDispatcher m_91290_() { // getEntityRenderDispatcher
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() { // getItemRenderer
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() { // getBlockRenderer
		return blockRenderer;
	}

	public ResourceManager m_91098_() { // getResourceManager
		return resourceManager;
	}

	public EntityModelSet m_167973_() { // getEntityModels
		return entityModels;
	}

	public BlockEntityRenderDispatcher m_167982_() { // getBlockEntityRenderDispatcher
		return blockEntityRenderDispatcher;
	}

	/** Stand-in helper: the integrated server the launcher started. */
	public void setSingleplayerServer(@Nullable MinecraftServer server) {
		this.singleplayerServer = server;
	}

	/** tick: the open screen's tick and the particles (the launcher posts ClientTickEvent itself) */
	public void m_91398_() {
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.m_107388_();
	}

	/** Stand-in helper: draws one frame into worldFrame, hudFrame and screenFrame. */
	public void renderFrame(float partialTick) {
		RenderSystem.resetState();
		fovModifier = f_91074_ != null ? f_91074_.m_108565_() : 1.0F;
		worldFrame = DrawRecord.capture(() -> {
			if (f_91073_ != null) {
				MultiBufferSource buffers = MultiBufferSource.NONE;
				for (Entity e : new ArrayList<>(f_91073_.entities()))
					entityRenderDispatcher.m_114384_(e, e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), partialTick, new PoseStack(), buffers, 15728880);
				for (BlockEntity be : f_91073_.blockEntityList())
					blockEntityRenderDispatcher.m_112267_(be, partialTick, new PoseStack(), buffers);
			}
		});
		RenderSystem.resetState();
		hudFrame = DrawRecord.capture(() -> {
			if (f_91074_ != null)
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new PoseStack()));
		});
		renderScreen(partialTick);
	}

	private void renderScreen(float partialTick) {
		RenderSystem.resetState();
		screenFrameOf = f_91080_;
		screenFrame = DrawRecord.capture(() -> {
			if (f_91080_ != null)
				f_91080_.m_6305_(new PoseStack(), -1, -1, partialTick); // the mouse is off the screen
		});
		RenderSystem.resetState();
	}

	/** Stand-in helper: the open screen as last drawn (name, widgets, drawn lines). */
	public String describeScreen() {
		if (f_91080_ == null)
			return "screen: none";
		if (screenFrameOf != f_91080_)
			renderScreen(1.0F);
		List<String> out = new ArrayList<>();
		out.add("screen: " + f_91080_.describeName());
		for (AbstractWidget w : f_91080_.widgetsForLook())
			out.add("  " + f_91080_.describeWidget(w));
		for (String l : screenFrame.lines)
			out.add("  drawn: " + l);
		return String.join("\n", out);
	}

	/** Stand-in helper: what the HUD overlays drew in the last frame. */
	public String describeHud() {
		String fov = Math.abs(fovModifier - 1.0F) > 0.001F ? String.format(" (field of view x%.2f)", Math.max(0.1F, Math.min(1.5F, fovModifier))) : "";
		if (hudFrame.lines.isEmpty())
			return "hud: nothing drawn" + fov;
		List<String> out = new ArrayList<>();
		out.add("hud:" + fov);
		for (String l : hudFrame.lines)
			out.add("  drawn: " + l);
		return String.join("\n", out);
	}

	/** Stand-in helper: what the entity renderers drew in the last frame. */
	public String describeWorld() {
		List<String> out = new ArrayList<>();
		out.add("world:");
		for (String l : worldFrame.lines)
			out.add("  drawn: " + l);
		return String.join("\n", out);
	}
}
