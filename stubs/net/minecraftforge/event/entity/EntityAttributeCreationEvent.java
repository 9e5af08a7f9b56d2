// Stand-in for Forge's EntityAttributeCreationEvent: default attributes of mod entity types (MOD bus), kept in DefaultAttributes.
package net.minecraftforge.event.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Set<EntityType<?>> seen = new HashSet<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier supplier) {
		if (!seen.add(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity);
		DefaultAttributes.put(entity, supplier);
	}
}
