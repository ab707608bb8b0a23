package com.example.ultimine.client;

import com.example.ultimine.mode.MiningMode;
import com.example.ultimine.network.SyncStateC2SPacket;

import io.netty.buffer.Unpooled;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class KeyHandler {
    public static class_304 activateKey;
    public static class_304 switchModeKey;
    public static class_304 toggleLimitKey;

    public static MiningMode currentMode = MiningMode.MODE_3X3;
    public static boolean isActive = false;
    public static int maxLimit = 128; // Limite de blocos (Padrão: 128)

    /**
     * Key state from the previous tick, used to detect a press or a release.
     */
    private static boolean lastActiveState = false;

    public static void register() {
        // Tecla ativadora primária
        activateKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.custom_ultimine.activate",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_GRAVE_ACCENT, // Padrão: crase
                "category.custom_ultimine"
        ));

        // Tecla de alternância para ciclar entre os modos
        switchModeKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.custom_ultimine.switch_mode",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_V, // Padrão: V
                "category.custom_ultimine"
        ));

        // Tecla para alternar rápido entre o limite máximo global de 128 e um limite menor de 64
        toggleLimitKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.custom_ultimine.toggle_limit",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_C, // Padrão: C
                "category.custom_ultimine"
        ));

        // Runs once per client tick; nothing is handled until a player exists.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) return;

            // Alterna o modo de mineração (Cíclico)
            while (switchModeKey.method_1436()) {
                currentMode = currentMode.next();
                sendSyncPacket();
            }

            // Alterna o limite de segurança entre 128 e 64
            while (toggleLimitKey.method_1436()) {
                // Any value other than 128 becomes 128, so the limit only ever holds 128 or 64.
                maxLimit = (maxLimit == 128) ? 64 : 128;
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(class_2561.method_43470("§e[Ultimine] Limite alterado para: " + maxLimit + " blocos"), true);
                }
                sendSyncPacket();
            }

            // Verifica se a tecla está pressionada (Segurar Crase mantem o mod ativo)
            boolean isPressed = activateKey.method_1434();
            // Sends a packet only when the held state changes, not every tick; isActive stays true
            // only while the key is held.
            if (isPressed != lastActiveState) {
                isActive = isPressed;
                lastActiveState = isPressed;
                sendSyncPacket();
            }
        });
    }

    /**
     * Field order must match what the server reads: active, the mode ordinal, then the limit.
     */
    public static void sendSyncPacket() {
        class_2540 buf = new class_2540(Unpooled.buffer());
        SyncStateC2SPacket.encode(buf, isActive, currentMode.ordinal(), maxLimit);
        ClientPlayNetworking.send(SyncStateC2SPacket.ID, buf);
    }
}
