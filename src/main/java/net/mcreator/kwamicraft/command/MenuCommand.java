/*
 * Registers the menu command with no arguments. It reads the source's level, position and entity
 * and passes them to Openmiraculousmenu1Procedure.
 */
package net.mcreator.kwamicraft.command;

import net.mcreator.kwamicraft.procedures.Openmiraculousmenu1Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /menu opens the first miraculous menu, where the suits and camouflages are chosen.
 */
@Mod.EventBusSubscriber
public class MenuCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("menu")

				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					// Position comes from the command source as doubles, so a command block or a
					// function supplies its own position rather than a player's.
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Sources without an entity, such as the console, get a fake player for the
					// level, so the procedure never receives null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);

					Openmiraculousmenu1Procedure.execute(world, x, y, z, entity);
					// The command result is always 0.
					return 0;
				}));
	}
}
