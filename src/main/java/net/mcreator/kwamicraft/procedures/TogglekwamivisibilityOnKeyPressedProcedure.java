/*
 * On the server, collects every entity in a cube around the given point. It then toggles each
 * Tikki or Plagg among them on its own: an invisible one loses invisibility and plays the unhide
 * sound, and any other gains long, particle-free invisibility and plays the hide sound. When
 * several kwamis are in range, all of them are toggled, each from its own current state.
 */
package net.mcreator.kwamicraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.kwamicraft.entity.PlaggEntity;
import net.mcreator.kwamicraft.entity.TikkiEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hides the kwami near the player (Tikki or Plagg) with invisibility, or shows it again if it is
 * hidden. Server side only, so the sound matches the state that is kept.
 */
public class TogglekwamivisibilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Effects and sounds are changed only on the server side of the world.
		if (!world.m_5776_()) {
			Vec3 _center = new Vec3(x, y, z);
			// A point grown by 10 in each direction gives a 20-block cube centred on x, y, z.
			// Sorting by squared distance handles the nearest kwami first but does not limit how
			// many are toggled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof TikkiEntity || entityiterator instanceof PlaggEntity) {
					// The current invisibility effect decides the direction, so two presses return
					// a kwami to how it was.
					if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19609_);
						// A null player makes the sound play for all nearby listeners, at the
						// kwami's block position with volume 1 and pitch 1.
						if (world instanceof Level _level)
							_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:kwamiunhide")),
									SoundSource.NEUTRAL, 1, 1);
					} else {
						// 999999 ticks is about 13.9 hours at 20 ticks per second. Amplifier 0
						// with ambient and visible both false hides the kwami without particles.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999, 0, false, false));
						if (world instanceof Level _level)
							_level.m_5594_(null, new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kwamicraft:kwamihide")),
									SoundSource.NEUTRAL, 1, 1);
					}
				}
			}
		}
	}
}
