// Stand-in: MinecraftServer
package net.minecraft.server;

import net.minecraft.class_1657;

/**
 * This runs the task at once, while the game's server queues it when called from a thread other
 * than its own.
 */
public record MinecraftServer(class_1657 player) { public void execute(Runnable task) { task.run(); } }
