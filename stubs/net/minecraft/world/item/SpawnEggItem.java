// Stand-in for Minecraft's SpawnEggItem: spawns its entity type where used.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Spawns only the egg's fixed type, at the clicked block or the block beside its face, with no
 * spawner handling, unlike Minecraft.
 */
public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties p) {
		super(p);
		this.defaultType = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos pos = context.m_8083_();
		BlockPos at = level.m_8055_(pos).m_60812_(level, pos).m_83281_() ? pos : pos.m_121945_(context.m_43719_());
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type.m_20592_(serverLevel, at, MobSpawnType.SPAWN_EGG) != null) {
			stack.m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}

	/**
	 * The tag is ignored, whereas Minecraft takes the entity id from its EntityTag.
	 */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) { // getType
		return defaultType;
	}
}
