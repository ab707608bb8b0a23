// Stand-in: ClientPlayNetworking
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface ClientPlayNetworking {
    static void send(class_2960 id, class_2540 buf) {
        MinecraftServer server = class_310.method_1551().server;
        // This calls the server receiver directly and at once, where Fabric sends a packet.
        ServerPlayNetworking.RECEIVERS.get(id).receive(server, server.player(), null, buf, null);
    }
}
