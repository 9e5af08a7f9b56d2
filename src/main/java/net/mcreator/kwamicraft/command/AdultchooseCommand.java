/*
 * Registers the adultchoose command for sources with permission level 4. It takes an entity
 * selector and then the literal true or false, which run AdultchoosetrueProcedure or
 * AdultchoosefalseProcedure with the whole parsed context.
 */
package net.mcreator.kwamicraft.command;

import net.mcreator.kwamicraft.procedures.AdultchoosefalseProcedure;
import net.mcreator.kwamicraft.procedures.AdultchoosetrueProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /adultchoose &lt;name&gt; true|false: grows the selected entities up or takes it back.
 */
@Mod.EventBusSubscriber
public class AdultchooseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the true and false leaves can execute, so /adultchoose with no words, or with just
		// a selector, is rejected as incomplete.
		event.getDispatcher().register(Commands.m_82127_("adultchoose").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("true").executes(arguments -> {

					AdultchoosetrueProcedure.execute(arguments);
					// Returns 0 as the command result, whatever the procedure did.
					return 0;
				})).then(Commands.m_82127_("false").executes(arguments -> {

					AdultchoosefalseProcedure.execute(arguments);
					return 0;
				}))));
	}
}
