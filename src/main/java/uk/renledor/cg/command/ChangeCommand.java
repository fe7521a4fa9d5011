/*
 * Registers the change command, which takes one target player argument and hands the command
 * context, source level, position and entity to ChangeExBKProcedure.
 */
package uk.renledor.cg.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import uk.renledor.cg.procedures.ChangeExBKProcedure;

@EventBusSubscriber
public class ChangeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("change").then(Commands.argument("little", EntityArgument.player()).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			// This is null when the command runs from a non-entity source such as the server
			// console.
			Entity entity = arguments.getSource().getEntity();
			ChangeExBKProcedure.execute(world, x, y, z, arguments, entity);
			// Zero is reported as the command's result whatever the procedure did.
			return 0;
		})));
	}
}
