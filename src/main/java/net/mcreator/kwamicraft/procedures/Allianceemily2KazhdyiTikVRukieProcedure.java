/*
 * Runs on every living-entity tick and relays an action-bar warning to holders of ALLIANCEEMILY_2.
 * When the ticking entity has any of seven listed effects and is a player carrying an ALLIANCE,
 * ALLIANCEADRIEN, ALLIANCELILA or ALLIANCEKAGAMI item, slots 0 to 35 of its item-handler
 * capability are scanned. Each matching stack's "nickname" tag is escaped and inserted into a
 * title command sent to every player in the world who has ALLIANCEEMILY_2. Non-players always fail
 * the item check, so only players trigger messages.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Allianceemily2KazhdyiTikVRukieProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event entity supplies both the level and its own coordinates, so the command source
		// sits at the ticking entity.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point without an event; the result is the same because the event argument is never
	 * read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		String nickname = "";
		double slots = 0;
		double slot = 0;
		// Both halves must hold, at least one effect and at least one of the four items, and each
		// test falls back to false for an entity of the wrong type.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19593_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19607_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19598_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19608_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19603_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))
				&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCE.get())) : false)
						|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get())) : false)
						|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCELILA.get())) : false)
						|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get())) : false))) {
			{
				slot = 0;
				slots = 36;
				// slot advances in step with index0, so slots 0 through 35 are each read once; an
				// entity without the capability leaves every read as the empty stack.
				for (int index0 = 0; index0 < (int) (slots); index0++) {
					{
						final int _slotid = (int) slot;
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						// The stack is copied, so creating its tag below leaves the real inventory
						// stack untouched.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(_slotid).m_41777_()));
						item = _retval.get();
					}
					// Each matching slot sends its own round of titles, so two alliance stacks in
					// one tick send two messages, and the later one replaces the earlier on the
					// action bar.
					if (item.m_41720_() == KwamicraftModItems.ALLIANCE.get() || item.m_41720_() == KwamicraftModItems.ALLIANCEADRIEN.get() || item.m_41720_() == KwamicraftModItems.ALLIANCELILA.get()
							|| item.m_41720_() == KwamicraftModItems.ALLIANCEKAGAMI.get()) {
						nickname = item.m_41784_().m_128461_("nickname");
						{
							// The player list is copied before iterating, so the world's own list
							// is not walked while commands run.
							List<Entity> _entfound = new ArrayList<>(world.m_6907_());
							// The message goes to each player holding ALLIANCEEMILY_2.
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEEMILY_2.get()))) {
									if (world instanceof ServerLevel _level) {
										// The receiver's display name fills USER, and NICKNAME is
										// filled only after escaping, so a nickname such as Ann"a
										// appears as Ann\"a inside the JSON text.
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("title USER".replace("USER", entityiterator.m_5446_().getString())
														+ " actionbar {\"text\":\"NICKNAME's human performance data was exceeded...\",\"color\":\"gold\"}".replace("NICKNAME", escapeJsonString(nickname))));
									}
								}
							}
						}
					}
					slot = slot + 1;
				}
			}
		}
	}

	private static String escapeJsonString(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}
}
