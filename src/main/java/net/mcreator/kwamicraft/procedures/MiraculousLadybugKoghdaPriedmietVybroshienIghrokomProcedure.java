/*
 * Undoes a ladybug suit on an entity, but only when its chest slot holds one of five suit
 * chestplates. When it does, the method plays a detransformation sound, clears the
 * transformladybug player variable, and runs an inventory call for each of eleven lucky-chance,
 * yoyo and plate items on every player within 25 blocks. It then sets a persistent flag, drops the
 * LADYBUG_TIMER effect, and runs server commands as the entity to leave its team and show
 * particles. The last part is a chain of tasks queued through KwamicraftMod.queueServerWork, each
 * two ticks after the one before, that empties the legs, chest and head slots in turn while
 * particles rise from the feet to two blocks up. Every queued step shares only the captured
 * entity, not x, y, z.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.KwamicraftMod;
import net.mcreator.kwamicraft.init.KwamicraftModBlocks;
import net.mcreator.kwamicraft.init.KwamicraftModItems;
import net.mcreator.kwamicraft.init.KwamicraftModMobEffects;
import net.mcreator.kwamicraft.network.KwamicraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and keeps no state between calls, so every queued task reads the
 * entity again at the moment it fires.
 */
public class MiraculousLadybugKoghdaPriedmietVybroshienIghrokomProcedure {

    /**
     * x, y, z give the point for the sound and the centre of the 25-block search. The entity alone
     * decides whether anything happens and acts as the source of every command. A null entity
     * returns before anything is touched.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // The chest slot is read again in each of the five comparisons. A non-living entity
        // compares ItemStack.f_41583_ instead, so it passes only if that stack's item is one of
        // the five chestplates. Any other chest item makes the whole method do nothing.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.LADYBUG_CHESTPLATE.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.MISTER_BUG_CHESTPLATE.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.SCARABELLASUIT_CHESTPLATE.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.SHADYBUG_CHESTPLATE.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KwamicraftModItems.SUITSANCIENTLADYBUG_CHESTPLATE.get()) {
            // Only a Level can play the sound; a plain LevelAccessor skips it but still runs the
            // rest of the method.
            if (world instanceof Level _level) {
                // Both branches use the same sound id, NEUTRAL source, volume 1 and pitch 1. One
                // branch passes a null first argument and a BlockPos; the other passes raw
                // coordinates and a trailing false.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugdetransformation")), SoundSource.NEUTRAL,
                            1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:ladybugdetransformation")), SoundSource.NEUTRAL, 1, 1,
                            false);
                }
            }
            {
                final boolean _setval = false;
                // ifPresent skips entities that lack the player-variables capability. For those
                // that have it, the flag is cleared first and then sent out by
                // syncPlayerVariables, so other places see the change only after this sync.
                entity.getCapability(KwamicraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.transformladybug = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                // The box is the single point (x, y, z) grown by 25 on each axis, so it is a cube,
                // not a sphere. A player 24 blocks east and 24 blocks up is still caught. Sorting
                // by distance only sets the loop order; every player in the box gets the same
                // treatment.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator
                                .comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .collect(Collectors.toList());
                // Non-player entities pass through untouched. Each player gets eleven calls, and
                // each call passes a predicate for one item, the limit 64 and the player's
                // f_36095_ container.
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.LUCKYCHANCETOPOR.get(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.LUCKYCHANCEPICK.get(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.LUCKYCHANCEMOTIGA.get(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.LUCKYCHANCESHOVEL.get(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.YOYOMIRA.get(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.LUCKYCHANCESCISSORS.get(), 64, _player.f_36095_.m_39730_());
                    // LUCKYCHANCEBLOCK is a block, so the predicate compares the stack's item
                    // against what the block's m_5456_ returns, not against a registered item.
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModBlocks.LUCKYCHANCEBLOCK.get().m_5456_(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.YOYOOPEN.get(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.YOYOSHELD.get(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.YOYO.get(), 64, _player.f_36095_.m_39730_());
                    if (entityiterator instanceof Player _player)
                        _player.m_150109_().m_36022_(stack -> stack.m_41720_() == KwamicraftModItems.LUCKYPLATE.get(), 64, _player.f_36095_.m_39730_());
                }
            }
            // The flag is set and the timer effect removed in the same tick, before any of the
            // queued steps run.
            entity.getPersistentData().m_128379_("notimereffect", (true));
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(KwamicraftModMobEffects.LADYBUG_TIMER.get());
            // Each command runs only when a server is present and the level is not the client
            // side. It runs at the entity's position and rotation, with permission level 4 and the
            // entity as executor, so @s and the ~ coordinates refer to this entity and not to x,
            // y, z.
            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                        entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
                        entity.f_19853_.m_7654_(), entity), "team leave @s");
            // These two bursts sit at the feet (~ ~ ~), the base of the column that each queued
            // step raises by 0.5.
            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                        entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
                        entity.f_19853_.m_7654_(), entity), "particle kwamicraft:tikkiball ~ ~ ~ 0.2 0.2 0.2 1 25 normal");
            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                        entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
                        entity.f_19853_.m_7654_(), entity), "particle kwamicraft:tikkip ~ ~ ~ 0.2 0.2 0.2 1 25 normal");
            // remove the suit pieces one by one (legs, chest, head), two ticks apart
            KwamicraftMod.queueServerWork(2, () -> {
                // This step fires 2 ticks after the call, and the nested chain runs at ticks 2, 4,
                // 6 and 8 with particle heights 0.5, 1, 1.5 and 2. The entity's position is read
                // again at each step, so the particles follow it if it has moved.
                if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                    entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                            entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
                            entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                            "particle kwamicraft:tikkip ~ ~0.5 ~ 0.2 0.2 0.2 1 25 normal");
                if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                    entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                            entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
                            entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                            "particle kwamicraft:tikkiball ~ ~0.5 ~ 0.2 0.2 0.2 1 25 normal");
                // A player's armor list is written directly at index 1, which pairs with the LEGS
                // slot used for other living entities. The stack put there is built from
                // Blocks.f_50016_. An entity that is not living keeps its gear.
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _entity)
                    _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
                KwamicraftMod.queueServerWork(2, () -> {
                    if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
                                entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                                "particle kwamicraft:tikkip ~ ~1 ~ 0.2 0.2 0.2 1 25 normal");
                    if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
                                entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                                "particle kwamicraft:tikkiball ~ ~1 ~ 0.2 0.2 0.2 1 25 normal");
                    if (entity instanceof Player _player) {
                        // Index 2 pairs with CHEST in the branch below, just as index 1 paired
                        // with LEGS.
                        _player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
                        _player.m_150109_().m_6596_();
                    } else if (entity instanceof LivingEntity _entity)
                        _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
                    KwamicraftMod.queueServerWork(2, () -> {
                        if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                    entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
                                    entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                                    "particle kwamicraft:tikkip ~ ~1.5 ~ 0.2 0.2 0.2 1 25 normal");
                        if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                    entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
                                    entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                                    "particle kwamicraft:tikkiball ~ ~1.5 ~ 0.2 0.2 0.2 1 25 normal");
                        if (entity instanceof Player _player) {
                            // Index 3 pairs with HEAD. Index 0 is never written, so whatever the
                            // player has there stays in place.
                            _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                            _player.m_150109_().m_6596_();
                        } else if (entity instanceof LivingEntity _entity)
                            _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                        // The final step at tick 8 only shows particles two blocks up and changes
                        // no slot.
                        KwamicraftMod.queueServerWork(2, () -> {
                            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                        entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
                                        entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                                        "particle kwamicraft:tikkip ~ ~2 ~ 0.2 0.2 0.2 1 25 normal");
                            if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
                                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                        entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
                                        entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
                                        "particle kwamicraft:tikkiball ~ ~2 ~ 0.2 0.2 0.2 1 25 normal");
                        });
                    });
                });
            });
        }
    }
}
