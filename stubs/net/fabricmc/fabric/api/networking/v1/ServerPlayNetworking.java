// Stand-in: ServerPlayNetworking
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayNetworking {
    Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    /**
     * This replaces an earlier handler; Fabric keeps the first one and returns false.
     */
    static void registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) { RECEIVERS.put(id, handler); }
    interface PlayChannelHandler { void receive(MinecraftServer server, class_1657 player, Object handler, class_2540 buf, Object responseSender); }
}
