// Stand-in for Minecraft's AbstractClientPlayer: a player on the client (skin, field-of-view modifier).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, BlockPos.f_121853_, 0.0F, name);
	}

	public ResourceLocation m_108560_() { // getSkinTextureLocation
		// Always Steve here, unlike Minecraft, which reads the player's skin info.
		return new ResourceLocation("minecraft", "textures/entity/steve.png");
	}

	public String m_108564_() { // getModelName
		return "default";
	}

	/** getFieldOfViewModifier: from flying and movement speed against walking speed, then ComputeFovModifierEvent */
	public float m_108565_() {
		float f = 1.0F;
		if (this.m_150110_().f_35935_)
			f *= 1.1F;
		float walkingSpeed = this.m_150110_().m_35947_();
		f *= ((float) this.m_21133_(Attributes.f_22279_) / walkingSpeed + 1.0F) / 2.0F;
		if (walkingSpeed == 0.0F || Float.isNaN(f) || Float.isInfinite(f))
			f = 1.0F;
		// Unlike Minecraft, no bow-draw or spyglass adjustment is made here.
		ComputeFovModifierEvent event = new ComputeFovModifierEvent(this, f);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewFovModifier();
	}
}
