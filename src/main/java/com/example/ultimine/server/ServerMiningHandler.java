package com.example.ultimine.server;

import com.example.ultimine.mode.MiningMode;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ServerMiningHandler implements PlayerBlockBreakEvents.Before {
    public static final Map<UUID, PlayerState> PLAYER_STATES = new HashMap<>();

    public record PlayerState(boolean active, MiningMode mode, int limit) {
    }

    /**
     * Breaks the other blocks that the mode picks; true lets the game break the first one.
     */
    @Override
    public boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity) {
        PlayerState playerState = PLAYER_STATES.get(player.method_5667());
        if (playerState != null && playerState.active()) {
            (playerState.mode() == MiningMode.MODE_3X3 ? square(world, player, pos) : vein(world, pos, state, playerState.limit()))
                    .forEach(target -> world.method_8651(target, true, player));
        }
        return true;
    }

    private static List<class_2338> square(class_1937 world, class_1657 player, class_2338 pos) {
        // Olhando muito para cima ou para baixo: plano horizontal
        boolean horizontal = Math.abs(player.method_36455()) > 45;
        // Virado para leste ou oeste: plano que corta o eixo X
        boolean facingX = ((int) Math.floor(player.method_36454() / 90 + 0.5) & 1) == 1;
        List<class_2338> blocks = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            int a = i % 3 - 1, b = i / 3 - 1;
            class_2338 target = horizontal ? pos.method_10069(a, 0, b) : facingX ? pos.method_10069(0, a, b) : pos.method_10069(a, b, 0);
            if (i != 4 && !world.method_8320(target).method_26215()) blocks.add(target);
        }
        return blocks;
    }

    /**
     * Same-block neighbours through faces, edges or corners, nearest first, limit blocks with pos.
     */
    private static List<class_2338> vein(class_1937 world, class_2338 pos, class_2680 state, int limit) {
        List<class_2338> found = new ArrayList<>(List.of(pos));
        // Busca em largura pelos 26 vizinhos de cada bloco encontrado
        for (int i = 0; i < found.size(); i++) {
            for (int d = 0; d < 27; d++) {
                class_2338 next = found.get(i).method_10069(d % 3 - 1, d / 3 % 3 - 1, d / 9 - 1);
                if (found.size() < limit && !found.contains(next) && world.method_8320(next).method_26204().equals(state.method_26204())) found.add(next);
            }
        }
        return found.subList(1, found.size());
    }
}
