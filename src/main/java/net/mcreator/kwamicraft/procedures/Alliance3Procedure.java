/*
 * Handles a command that moves one of two ring-bound powers between the calling entity and the
 * players picked by a selector. execute reads the "toggle" string ("give" or "take") and the
 * "miraculous" string ("ladybug" or "Cat"). Four independent blocks each resolve the "name"
 * selector again and act on every target that is a player carrying any of four alliance items, but
 * only while the calling entity holds the matching ring. Giving adds a long-lived transfer effect
 * and shows an actionbar title near the target; taking shows a title, removes that effect and
 * clears the power's tool items from the target. No state is kept between calls.
 */
package net.mcreator.kwamicraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.kwamicraft.init.KwamicraftModBlocks;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder whose only entry point is the static execute, so nothing needs constructing or
 * calling first.
 */
public class Alliance3Procedure {
	/**
	 * world decides whether titles can be shown, and arguments must carry "toggle", "miraculous"
	 * and "name" because Brigadier's getString throws when an argument is absent. entity is the
	 * caller whose held item unlocks the action, while effects and item changes land on the
	 * selected targets, not on entity.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no calling entity there is no held ring to check, so the command does nothing.
		if (entity == null)
			return;
		// String matches are exact and case-sensitive. Toggle "give" with miraculous "ladybug"
		// runs this block, while "Give" or "Ladybug" match no block at all and the call ends
		// silently.
		if (StringArgumentType.getString(arguments, "toggle").equals("give")) {
			try {
				// The selector is resolved again in every block, and a CommandSyntaxException
				// thrown here is caught below for this block only.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// The outer parentheses group the four inventory tests before the && terms, so
					// a target passes if it is a Player holding any one alliance item, and
					// non-player targets never pass. The ring is read from entity's m_21205_
					// stack, with ItemStack.f_41583_ used for callers that are not living. For
					// example, if the caller holds RINGLADYBUG and the targets are a player with
					// ALLIANCELILA and a zombie, only the player is affected.
					if ((entityiterator instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCE.get()))
							|| entityiterator instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get()))
							|| entityiterator instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCELILA.get()))
							|| entityiterator instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get())))
							&& StringArgumentType.getString(arguments, "miraculous").equals("ladybug")
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGLADYBUG.get()) {
						// The effect lasts 9999999 ticks at amplifier 1, with the ambient and
						// visible flags both false. It is added only when m_5776_ on the target's
						// f_19853_ returns false, and running "give" again calls m_7292_ again on
						// a target that already has it.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.TRANSFERLADYBUG.get(), 9999999, 1, false, false));
						// The title runs as a server command from a source built at the target's
						// coordinates with permission level 4, so @p picks the player nearest that
						// spot, normally the target itself. Outside a ServerLevel the effect above
						// is still applied, but no title is shown.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"title @p actionbar {\"text\":\"\u2022Re-Creation Power Transferred\u2022\",\"color\":\"#FF0000\"}");
					}
				}
			} catch (CommandSyntaxException e) {
				// A failed selector is only printed to the error stream. The caller gets no
				// feedback, and the method goes on to the next block.
				e.printStackTrace();
			}
		}
		// Taking reuses the same three conditions as giving, so the target must still carry an
		// alliance item and the caller must still hold the ring before anything is taken back.
		if (StringArgumentType.getString(arguments, "toggle").equals("take")) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					if ((entityiterator instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCE.get()))
							|| entityiterator instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get()))
							|| entityiterator instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCELILA.get()))
							|| entityiterator instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get())))
							&& StringArgumentType.getString(arguments, "miraculous").equals("ladybug")
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGLADYBUG.get()) {
						// Here the title is sent before the effect is removed, the reverse of the
						// give order; neither step depends on the other.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"title @p actionbar {\"text\":\"\u2022Re-Creation Power Retained\u2022\",\"color\":\"#FF0000\"}");
						// Removal is attempted whether or not "give" ever ran for this target.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(KwamicraftModMobEffects.TRANSFERLADYBUG.get());
						// Each following block clears one item type from the target. The predicate
						// compares only the m_41720_ results of the template stack and of each
						// inventory stack, and passes 64 as the count together with
						// f_36095_.m_39730_() from the player's own menu. For example, a player
						// carrying YOYO and YOYOOPEN has both handled, by the _player12 and
						// _player13 blocks.
						if (entityiterator instanceof Player _player) {
							// The template stack only supplies the value for the comparison and is
							// never put into the inventory.
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCETOPOR.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player1) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCEPICK.get());
							_player1.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player1.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player2) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCEMOTIGA.get());
							_player2.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player2.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player3) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESHOVEL.get());
							_player3.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player3.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player4) {
							// KwamicraftModBlocks entries are wrapped in an ItemStack the same
							// way, so their inventory form goes through the same comparison as the
							// tool items.
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYDOOR.get());
							_player4.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player4.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player5) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.HEATLUCKYCHARM.get());
							_player5.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player5.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player6) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYCHANCESCISSORS.get());
							_player6.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player6.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player7) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYCHANCEBLOCK.get());
							_player7.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player7.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player8) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYSTAIRS.get());
							_player8.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player8.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player9) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKYHALFBLOCK.get());
							_player9.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player9.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player10) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModBlocks.LUCKY_LUKE.get());
							_player10.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player10.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player11) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.LUCKYPLATE.get());
							_player11.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player11.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player12) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYO.get());
							_player12.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player12.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player13) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOOPEN.get());
							_player13.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player13.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player14) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOSHELD.get());
							_player14.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player14.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player15) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOMIRA.get());
							_player15.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player15.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player16) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.YOYOPHONE_2.get());
							// This is the seventeenth and last removal for the ladybug power; none
							// of these items appear in the cat list below.
							_player16.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player16.f_36095_.m_39730_());
						}
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
		// The cat blocks mirror the ladybug ones with capitalised "Cat", RINGCAT and TRANSFERCAT.
		// Both toggle checks run on every call, but because miraculous holds one value, a single
		// call can satisfy at most one power's blocks.
		if (StringArgumentType.getString(arguments, "toggle").equals("give")) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// For example, if the caller holds RINGCAT but the command gives "cat" in
					// lower case, the equals test fails and no target changes, even though the
					// ring matches.
					if ((entityiterator instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCE.get()))
							|| entityiterator instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get()))
							|| entityiterator instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCELILA.get()))
							|| entityiterator instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get())))
							&& StringArgumentType.getString(arguments, "miraculous").equals("Cat")
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGCAT.get()) {
						// The duration and amplifier match the ladybug transfer; only the effect,
						// the title text and its colour #008000 differ.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(KwamicraftModMobEffects.TRANSFERCAT.get(), 9999999, 1, false, false));
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"title @p actionbar {\"text\":\"\u2022Destruction Power Transferred\u2022\",\"color\":\"#008000\"}");
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
		// The cat take path applies the same checks, then sends the title, removes the effect and
		// clears six item types.
		if (StringArgumentType.getString(arguments, "toggle").equals("take")) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					if ((entityiterator instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCE.get()))
							|| entityiterator instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get()))
							|| entityiterator instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCELILA.get()))
							|| entityiterator instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get())))
							&& StringArgumentType.getString(arguments, "miraculous").equals("Cat")
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.RINGCAT.get()) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"title @p actionbar {\"text\":\"\u2022Destruction Power Retained\u2022\",\"color\":\"#008000\"}");
						// Only TRANSFERCAT is removed here, so a target given both powers keeps
						// TRANSFERLADYBUG until a ladybug "take" is also run.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(KwamicraftModMobEffects.TRANSFERCAT.get());
						// The six cat item types are cleared with the same predicate, count and
						// menu arguments as the ladybug list, starting with STAFF and ending with
						// STAFFSHELD.
						if (entityiterator instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFF.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player1) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFFPHONE.get());
							_player1.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player1.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player2) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.BOOMERANGSTAFF.get());
							_player2.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player2.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player3) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.CATUMBRELLA.get());
							_player3.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player3.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player4) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.CATBOOMCLAW.get());
							_player4.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player4.f_36095_.m_39730_());
						}
						if (entityiterator instanceof Player _player5) {
							ItemStack _stktoremove = new ItemStack(KwamicraftModItems.STAFFSHELD.get());
							_player5.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player5.f_36095_.m_39730_());
						}
					}
				}
			} catch (CommandSyntaxException e) {
				// A selector failure here ends only this last block, after which the method
				// returns.
				e.printStackTrace();
			}
		}
	}
}
