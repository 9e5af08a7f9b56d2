// Stand-in for Minecraft's DirectionProperty: a facing block-state property.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	public static DirectionProperty m_61543_(String name, Predicate<Direction> filter) { // create(filter)
		List<Direction> l = new ArrayList<>();
		for (Direction d : Direction.values())
			if (filter.test(d))
				l.add(d);
		return new DirectionProperty(name, l);
	}
}
