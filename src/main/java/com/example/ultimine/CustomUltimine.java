package com.example.ultimine;

import com.example.ultimine.config.ModConfig;
import com.example.ultimine.mode.MiningMode;
import com.example.ultimine.network.SyncStateC2SPacket;
import com.example.ultimine.server.ServerMiningHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class CustomUltimine implements ModInitializer {
    public static final String MOD_ID = "custom_ultimine";

    @Override
    public void onInitialize() {
        // Carrega as configurações na inicialização do mod
        ModConfig.load();

        // Registro do pacote de sincronização estado (Cliente -> Servidor)
        // Isso informa ao servidor se a mineração está ativa, o modo escolhido e o limite
        ServerPlayNetworking.registerGlobalReceiver(SyncStateC2SPacket.ID, (server, player, handler, buf, responseSender) -> {
            // Read order must match SyncStateC2SPacket.encode: boolean first, then the mode and limit ints.
            boolean active = buf.readBoolean();
            int modeOrdinal = buf.readInt();
            int limit = buf.readInt();
            // Folds any int the client sends into the enum's index range, e.g. -4 becomes 4 and is
            // then reduced modulo the number of modes.
            final MiningMode mode = MiningMode.values()[Math.abs(modeOrdinal) % MiningMode.values().length];

            // The receiver runs off the server thread, so the map update is scheduled onto it; put
            // replaces the player's previous state.
            server.execute(() -> {
                ServerMiningHandler.PLAYER_STATES.put(player.method_5667(), new ServerMiningHandler.PlayerState(active, mode, limit));
            });
        });

        // Gancho de execução do quebramento em bloco e cadeia
        PlayerBlockBreakEvents.BEFORE.register(new ServerMiningHandler());
    }
}
