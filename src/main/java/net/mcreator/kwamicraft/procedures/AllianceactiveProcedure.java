/*
 * Turns chat messages into actions on the alliance item a player holds in the main hand. The
 * phrase "Change avatar" cycles the held item Adrien → Lila → Kagami → Emily or Adrien → Adrien,
 * and records the choice in the player's synced Alliance variable. "Shop" and "Music" swap the
 * held item for the shop or music item, and "Alliance" while holding the shop item swaps back to
 * the item named by the stored variable. The chat handler hands the sender's level, position and
 * raw text to one dispatch method, which tests phrase-and-item pairs in a fixed order so that only
 * the first match runs. Every action plays the same sound and shows a "Loading..." action-bar
 * title before changing the inventory.
 */
package net.mcreator.kwamicraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so the static chat handler below is
 * called without any explicit registration.
 */
@Mod.EventBusSubscriber
public class AllianceactiveProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		// The sender's own level and coordinates become the action position for sounds and
		// commands. Matching on the raw text uses contains, which is case-sensitive, so "change
		// avatar" in lower case triggers nothing.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the dispatch
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Each test is written as "phrase missing or item not held", so a miss falls into the next
	 * nested test and a hit runs that test's else block. Example: "Change avatar" while holding
	 * the Lila item misses the first test, hits the second and runs the Kagami swap. A message
	 * containing both "Change avatar" and "Shop" while holding the Adrien item hits the first test
	 * and gets the Lila swap, never the shop.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// With no sender or no text there is nothing to match, so the method returns before any
		// sound, title or inventory change.
		if (entity == null || text == null)
			return;
		// Each chat command is tested in turn; the matching action is in the else branch of its check
		if ((!(text.contains("Change avatar"))) || (!((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEADRIEN.get()))) {
			// Lila item held: this test's else block switches it to the Kagami item.
			if ((!(text.contains("Change avatar"))) || (!((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCELILA.get()))) {
				// Emily item held: this test's else block switches back to the Adrien item.
				if ((!(text.contains("Change avatar"))) || (!((entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEEMILY_2.get()))) {
					// "Shop" is accepted with the Adrien, Lila or Kagami item. The Emily item is
					// not in this list, so "Shop" alone while holding it reaches the final return.
					if ((!(text.contains("Shop"))) || (!(((entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEADRIEN.get())
							|| ((entity instanceof LivingEntity _livingEntity8 ? _livingEntity8.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCELILA.get())
							|| ((entity instanceof LivingEntity _livingEntity10 ? _livingEntity10.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEKAGAMI.get())))) {
						// "Alliance" acts only while the shop item is held, and restores the item
						// for the stored alliance.
						if ((!(text.contains("Alliance"))) || (!((entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCESHOP.get()))) {
							// Kagami item held and the "kwamicraft:emilyalliance_1" recipe
							// unlocked: switches to the Emily item. This test must come before the
							// plain Kagami test below, which would otherwise catch every Kagami
							// case.
							if ((!(text.contains("Change avatar"))) || (!((entity instanceof LivingEntity _livingEntity14 ? _livingEntity14.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEKAGAMI.get() && new Object() {
								// Checks whether the player has unlocked the given recipe, on either side
								public boolean hasRecipe(Entity entity, ResourceLocation id) {
									// On the server, the answer comes from the server player's
									// recipe book.
									if (entity instanceof ServerPlayer _serverPlayer)
										return _serverPlayer.m_8952_().m_12711_(id);
									// On a client level, only the local player has a recipe book
									// to check here.
									if (entity.f_19853_.m_5776_() && entity instanceof LocalPlayer _localPlayer)
										return _localPlayer.m_108631_().m_12711_(id);
									// Any other entity, or a remote player seen on a client,
									// counts as lacking the recipe.
									return false;
								}
							}.hasRecipe(entity, new ResourceLocation("kwamicraft:emilyalliance_1"))))) {
								// Kagami item held without that recipe: switches to the Adrien
								// item.
								if ((!(text.contains("Change avatar"))) || (!((entity instanceof LivingEntity _livingEntity17 ? _livingEntity17.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEKAGAMI.get()))) {
									// "Music" is accepted with any of the five alliance items. A
									// message that fails this last test as well returns below
									// without effect.
									if ((!(text.contains("Music"))) || (!(((entity instanceof LivingEntity _livingEntity19 ? _livingEntity19.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEADRIEN.get())
											|| ((entity instanceof LivingEntity _livingEntity21 ? _livingEntity21.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCELILA.get())
											|| ((entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEKAGAMI.get())
											|| ((entity instanceof LivingEntity _livingEntity25 ? _livingEntity25.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCESHOP.get())
											|| ((entity instanceof LivingEntity _livingEntity27 ? _livingEntity27.m_21205_() : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.ALLIANCEEMILY_2.get())))) {
										return;
									}
									// On the server the sound is sent to players near the
									// position; on a client it is played only locally. In both
									// cases it uses the MASTER channel, volume 1 and pitch 1.
									if (world instanceof Level _level39) {
										if (!_level39.m_5776_()) {
											_level39.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1);
										} else {
											_level39.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1, false);
										}
									}
									// Only a server level can run commands. The title command runs
									// at permission level 4 from the sender's position with its
									// output suppressed, and @p picks the player nearest that
									// position, normally the sender.
									if (world instanceof ServerLevel _level40) {
										_level40.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level40, 4, "", Component.m_237113_(""), _level40.m_7654_(), null).m_81324_(),
												"title @p actionbar {\"text\":\"Loading...\",\"color\":\"#FFFFFF\"}");
									}
									// Each of these four calls removes at most one matching item
									// (count argument 1), for the Adrien, Lila, Kagami and shop
									// items. The Emily item is not removed, but a held one is
									// overwritten when the main hand is replaced below.
									if (entity instanceof Player _player)
										_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get()).m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
									if (entity instanceof Player _player)
										_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCELILA.get()).m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
									if (entity instanceof Player _player)
										_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get()).m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
									if (entity instanceof Player _player)
										_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCESHOP.get()).m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
									// The music item replaces whatever is in the main hand.
									// Marking the inventory changed lets the new contents be saved
									// and synced. The stored Alliance is left as it was.
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEMUSIC.get());
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								} else {
									// Kagami to Adrien: the sound and title run first, as in every
									// other action.
									if (world instanceof Level _level22) {
										if (!_level22.m_5776_()) {
											_level22.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1);
										} else {
											_level22.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level23) {
										_level23.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level23, 4, "", Component.m_237113_(""), _level23.m_7654_(), null).m_81324_(),
												"title @p actionbar {\"text\":\"Loading...\",\"color\":\"#FFFFFF\"}");
									}
									// Removes one each of the Emily, Lila and Kagami items. The
									// Adrien item about to be given is left out of the removal
									// list.
									if (entity instanceof Player _player)
										_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCEEMILY_2.get()).m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
									if (entity instanceof Player _player)
										_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCELILA.get()).m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
									if (entity instanceof Player _player)
										_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get()).m_41720_() == p.m_41720_(), 1,
												_player.f_36095_.m_39730_());
									// The Adrien item goes into the main hand, replacing the held
									// Kagami item.
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get());
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									// Stores "adrien" and syncs it, so a later "Alliance" restore
									// gives back the Adrien item. If the capability is absent,
									// nothing is recorded.
									entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Alliance = "adrien";
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								// Kagami to Emily: same sound and title as the other actions.
								if (world instanceof Level _level21) {
									if (!_level21.m_5776_()) {
										_level21.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1);
									} else {
										_level21.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level22) {
									_level22.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level22, 4, "", Component.m_237113_(""), _level22.m_7654_(), null).m_81324_(),
											"title @p actionbar {\"text\":\"Loading...\",\"color\":\"#FFFFFF\"}");
								}
								// Removes one each of the Adrien, Lila and Kagami items before the
								// Emily item is placed.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get()).m_41720_() == p.m_41720_(), 1,
											_player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCELILA.get()).m_41720_() == p.m_41720_(), 1,
											_player.f_36095_.m_39730_());
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get()).m_41720_() == p.m_41720_(), 1,
											_player.f_36095_.m_39730_());
								// The Emily item replaces the held Kagami item in the main hand.
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEEMILY_2.get());
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								// Stores "emily", which the "Alliance" restore below maps back to
								// the Emily item.
								entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Alliance = "emily";
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// Shop to stored alliance item: sound and title first.
							if (world instanceof Level _level15) {
								if (!_level15.m_5776_()) {
									_level15.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1);
								} else {
									_level15.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level16) {
								_level16.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level16, 4, "", Component.m_237113_(""), _level16.m_7654_(), null).m_81324_(),
										"title @p actionbar {\"text\":\"Loading...\",\"color\":\"#FFFFFF\"}");
							}
							// One shop item is removed before the lookup, so the shop item is gone
							// even when no stored value matches below.
							if (entity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCESHOP.get()).m_41720_() == p.m_41720_(), 1,
										_player.f_36095_.m_39730_());
							// If the capability is absent, a fresh PlayerVariables is read
							// instead. Only the four strings written by the avatar branches are
							// matched; any other value leaves the hand without a new item.
							if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).Alliance.equals("adrien")) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get());
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).Alliance.equals("lila")) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCELILA.get());
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).Alliance.equals("kagami")) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get());
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							} else if ((entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KwamicraftModVariables.PlayerVariables())).Alliance.equals("emily")
									&& entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEEMILY_2.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
					} else {
						// Alliance item to shop: sound and title first.
						if (world instanceof Level _level15) {
							if (!_level15.m_5776_()) {
								_level15.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1);
							} else {
								_level15.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level16) {
							_level16.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level16, 4, "", Component.m_237113_(""), _level16.m_7654_(), null).m_81324_(),
									"title @p actionbar {\"text\":\"Loading...\",\"color\":\"#FFFFFF\"}");
						}
						// Removes one each of the Adrien, Lila and Kagami items. The stored
						// Alliance is not touched here, and the "Alliance" restore relies on that.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCELILA.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
						// The shop item replaces whatever remains in the main hand.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCESHOP.get());
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					}
				} else {
					// Emily to Adrien: sound and title first.
					if (world instanceof Level _level10) {
						if (!_level10.m_5776_()) {
							_level10.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1);
						} else {
							_level10.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level11) {
						_level11.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level11, 4, "", Component.m_237113_(""), _level11.m_7654_(), null).m_81324_(),
								"title @p actionbar {\"text\":\"Loading...\",\"color\":\"#FFFFFF\"}");
					}
					// This branch removes nothing from the inventory; the held Emily item is
					// simply overwritten in the main hand.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEADRIEN.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Stores "adrien" and syncs it to the player.
					entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Alliance = "adrien";
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Lila to Kagami: sound and title first.
				if (world instanceof Level _level5) {
					if (!_level5.m_5776_()) {
						_level5.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1);
					} else {
						_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level6) {
					_level6.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level6, 4, "", Component.m_237113_(""), _level6.m_7654_(), null).m_81324_(),
							"title @p actionbar {\"text\":\"Loading...\",\"color\":\"#FFFFFF\"}");
				}
				// No removal here either; the Kagami item overwrites the held Lila item.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCEKAGAMI.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Stores "kagami"; the next "Change avatar" then goes through the recipe test to
				// choose Emily or Adrien.
				entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Alliance = "kagami";
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Adrien to Lila: sound and title first.
			if (world instanceof Level _level0) {
				if (!_level0.m_5776_()) {
					_level0.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1);
				} else {
					_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:allianceuse")), SoundSource.MASTER, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level1) {
				_level1.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null).m_81324_(),
						"title @p actionbar {\"text\":\"Loading...\",\"color\":\"#FFFFFF\"}");
			}
			// The Lila item overwrites the held Adrien item; no other inventory slot is touched.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(KwamicraftModItems.ALLIANCELILA.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Stores "lila" and syncs it to the player.
			entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Alliance = "lila";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
