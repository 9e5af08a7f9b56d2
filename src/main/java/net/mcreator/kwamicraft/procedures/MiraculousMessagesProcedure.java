/*
 * Relays text typed into a GUI between the two transformed holders, with the GUI's widgets passed
 * in through guistate under string keys. A sender with ISLADYBUGTRANSFORMED and the texttoladybug
 * box ticked sends the textmessage text to every player with CATTRANSFORMED. A sender with
 * CATTRANSFORMED and the texttocat box ticked sends it to every player with ISLADYBUGTRANSFORMED.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MiraculousMessagesProcedure {

	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player) {
			// This player call comes before any check, so it happens even when no message is sent.
			_player.m_6915_();
		}
		// A missing checkbox key counts as unticked, so the sender needs both the effect and a
		// ticked box.
		if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get())
				: false) && (guistate.containsKey("checkbox:texttoladybug")
						? ((Checkbox) guistate.get("checkbox:texttoladybug")).m_93840_()
						: false)) {
			// Iterates over a copy of the player list. Only players with the other holder's effect
			// receive the message, and nothing is sent on the client side.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator instanceof LivingEntity _livEnt1
						? _livEnt1.m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get())
						: false) && entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("Urgent message from the Ladybug Holder: MESSAGE").replace("MESSAGE",
						guistate.containsKey("text:textmessage") ? ((EditBox) guistate.get("text:textmessage")).m_94155_() : "")), false);
			}
		}
		// This check does not depend on the first block. A sender with both effects and both boxes
		// ticked sends both messages, and it also receives the first message itself, because it
		// has the target effect.
		if ((entity instanceof LivingEntity _livEnt2
				? _livEnt2.m_21023_(KwamicraftModMobEffects.CATTRANSFORMED.get())
				: false) && (guistate.containsKey("checkbox:texttocat")
						? ((Checkbox) guistate.get("checkbox:texttocat")).m_93840_()
						: false)) {
			// This loop matches the ladybug one but sends the cat message text to the ladybug holders.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator instanceof LivingEntity _livEnt3
						? _livEnt3.m_21023_(KwamicraftModMobEffects.ISLADYBUGTRANSFORMED.get())
						: false) && entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("Urgent message from the Cat noir Holder: MESSAGE").replace("MESSAGE",
						guistate.containsKey("text:textmessage") ? ((EditBox) guistate.get("text:textmessage")).m_94155_() : "")), false);
			}
		}
	}
}
