package com.example.ultimine.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class CustomUltimineClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Registra as teclas e o HUD do lado do cliente
        KeyHandler.register();
        HudRenderCallback.EVENT.register(new HudOverlay());
    }
}
