// Stand-in for Minecraft's EntityArgument: a selector or player name argument of a command.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.world.entity.Entity;

import java.util.Collection;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91460_() { // entities
		return new EntityArgument();
	}

	/** getEntities: the selected entities; none is an error ("No entity was found"). */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getEntities
		Collection<? extends Entity> list = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (list.isEmpty())
			throw EntitySelector.NO_ENTITIES.create();
		return list;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		return new EntitySelectorParser(reader).m_121377_();
	}
}
