/*
 * Registers the alliance command, which takes two single words and an entity selector. It hands
 * the level, the whole parsed context and the running entity to Alliance3Procedure.
 */
package net.mcreator.kwamicraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.kwamicraft.procedures.Alliance3Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /alliance give|take ladybug|Cat &lt;name&gt;: the holder of a ring transfers its power to allies or
 * takes it back.
 */
@Mod.EventBusSubscriber
public class AllianceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires clause is attached here, and toggle and miraculous accept any single word;
		// their values are not checked at this level.
		event.getDispatcher().register(Commands.m_82127_("alliance")

				.then(Commands.m_82129_("toggle", StringArgumentType.word()).then(Commands.m_82129_("miraculous", StringArgumentType.word()).then(Commands.m_82129_("name", EntityArgument.m_91460_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A console or command block has no entity, so a fake player for the level is
					// used instead and the procedure always gets a non-null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);

					Alliance3Procedure.execute(world, arguments, entity);
					// The command reports 0 whatever the procedure does.
					return 0;
				})))));
	}
}
