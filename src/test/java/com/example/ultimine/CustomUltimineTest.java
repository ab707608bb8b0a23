/*
 * Drives the mod through Main's scripted game: keys are set before a tick, blocks are broken in
 * one static world, and HUD lines come back as text with position and hex colour. Before each test
 * the activation key is released and a 5×5×5 stone cube around the origin is refilled.
 */
package com.example.ultimine;

import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.*;

import com.example.ultimine.config.ModConfig;
import com.example.ultimine.mode.MiningMode;
import com.example.ultimine.server.ServerMiningHandler;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class CustomUltimineTest {
    @BeforeClass
    public static void start() throws Exception {
        Main.start();
    }

    @Before
    public void reset() {
        Main.key(GLFW_KEY_GRAVE_ACCENT, false);
        Main.tick();
        // x = i%5-2, y = i/5%5-2, z = i/25-2, so i runs from (-2,-2,-2) at 0 to (2,2,2) at 124.
        for (int i = 0; i < 125; i++) Main.world.blocks.put(new class_2338(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2), new class_2680("stone"));
    }

    private static boolean gone(int x, int y, int z) {
        return !Main.world.blocks.containsKey(new class_2338(x, y, z));
    }

    @Test
    public void activeKeyMinesTheSquareFacingThePlayer() {
        assertEquals(1, Main.breakBlock(new class_2338(2, 2, 2)));
        Main.key(GLFW_KEY_GRAVE_ACCENT, true);
        Main.tick();
        assertEquals(List.of("⛏ Mineração: 3x3 @12,12 #55ff55"), Main.hud());
        assertEquals(9, Main.breakBlock(new class_2338(0, 0, 0)));
        assertTrue(gone(1, 1, 0));
        // Yaw -90 gives floor(-1 + 0.5) = -1, an odd number, so the square turns to the y-z plane
        // at x = 2.
        Main.player.yaw = -90;
        assertEquals(9, Main.breakBlock(new class_2338(2, 0, 0)));
        Main.player.pitch = 60;
        assertEquals(9, Main.breakBlock(new class_2338(0, -2, 0)));
    }

    @Test
    public void switchKeysSetVeinModeAndLimitOnTheServer() {
        for (int i = -50; i < 50; i++) Main.world.blocks.put(new class_2338(i, i, i), new class_2680("ore"));
        Main.key(GLFW_KEY_V, true);
        Main.key(GLFW_KEY_C, true);
        Main.key(GLFW_KEY_GRAVE_ACCENT, true);
        Main.tick();
        assertEquals(class_2561.method_43470("§e[Ultimine] Limite alterado para: 64 blocos"), Main.player.message);
        assertEquals(new ServerMiningHandler.PlayerState(true, MiningMode.MODE_VEIN, 64), ServerMiningHandler.PLAYER_STATES.get(Main.player.method_5667()));
        // The search grows out from (0,0,0), -k before +k, up to 64 positions: 0, ±1 to ±31 and
        // -32. So (31,31,31) goes, and the stone at (1,0,0), a different block, stays.
        assertEquals(64, Main.breakBlock(new class_2338(0, 0, 0)));
        assertTrue(gone(31, 31, 31) && gone(-31, -31, -31) && !gone(1, 0, 0));
        Main.key(GLFW_KEY_V, true);
        Main.key(GLFW_KEY_C, true);
        Main.tick();
        assertEquals(new ServerMiningHandler.PlayerState(true, MiningMode.MODE_3X3, 128), ServerMiningHandler.PLAYER_STATES.get(Main.player.method_5667()));
    }

    @Test
    public void hudWarnsOfWornToolAndHidesWhenAsked() throws Exception {
        // Max damage 250 and damage 240 leave 10 uses, shown as (10/250).
        Main.player.mainHand = new class_1799(250, 240);
        assertEquals(List.of("⚠ ATENÇÃO: Ferramenta Quase Quebrando! (10/250) @12,26 #ff5555"), Main.hud());
        class_315 options = class_310.method_1551().field_1690;
        options.field_1842 = true;
        assertEquals(List.of(), Main.hud());
        options.field_1842 = false;
        Path file = Files.createDirectories(Path.of("config")).resolve("custom_ultimine.json");
        Files.writeString(file, "{\"showHud\": false}");
        // The file is deleted right after this load, so the next load finds none and goes back to
        // showHud = true.
        ModConfig.load();
        Files.delete(file);
        Files.delete(file.getParent());
        assertEquals(List.of(), Main.hud());
        ModConfig.load();
        // With 11 uses left there is no warning, so it shows at 10 left but not at 11.
        Main.player.mainHand = new class_1799(250, 239);
        assertEquals(List.of(), Main.hud());
    }
}
