/*
 * Draws a top-left HUD overlay each frame: a red warning when the held item takes damage and has
 * 10 or fewer uses left, and a green label with the current mode while KeyHandler.isActive is
 * true. It reads only client state, the config flag and KeyHandler's static fields.
 */
package com.example.ultimine.client;

import com.example.ultimine.config.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class HudOverlay implements HudRenderCallback {
    @Override
    public void onHudRender(class_332 guiGraphics, float tickDelta) {
        class_310 client = class_310.method_1551();
        // Bail out before any drawing when there is no player or when the options flag is set.
        if (client.field_1724 == null || client.field_1690.field_1842) {
            return;
        }

        // Se o usuário desabilitou o HUD nas configurações
        if (!ModConfig.getInstance().showHud) {
            return;
        }

        class_327 textFont = client.field_1772;
        int startY = 12;
        int startX = 12;

        // 1. Verificação de durabilidade crítica da ferramenta (Aviso urgente visual)
        class_1799 heldStack = client.field_1724.method_6047();
        if (heldStack.method_7963()) {
            // Remaining uses are the first value minus the second; with 250 and 242 this gives 8,
            // which is at most 10, so the warning is drawn.
            int remaining = heldStack.method_7936() - heldStack.method_7919();
            if (remaining <= 10) {
                String breakingWarning = "⚠ ATENÇÃO: Ferramenta Quase Quebrando! (" + remaining + "/" + heldStack.method_7936() + ")";
                // Drawn 14 pixels lower, at y 26, so it sits under the status label at y 12
                // instead of on top of it.
                guiGraphics.method_51433(textFont, breakingWarning, startX, startY + 14, 0xFF5555, true);
            }
        }

        // 2. Label de status de mineração flutuante no canto superior esquerdo
        if (KeyHandler.isActive) {
            String modeMsg = "⛏ Mineração: " + KeyHandler.currentMode.getDisplayName();
            int color = 0x55FF55; // Verde brilhante

            guiGraphics.method_51433(textFont, modeMsg, startX, startY, color, true);
        }
    }
}
