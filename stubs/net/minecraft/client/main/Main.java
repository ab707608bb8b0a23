// Stand-in: the game; it starts the mod that fabric.mod.json names and plays one short scene
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static final class_1937 world = new class_1937();
    public static final class_1657 player = new class_1657();
    private static final class_310 client = class_310.method_1551();

    public static void start() throws Exception {
        // Only the first class in each entrypoint list is started, where Fabric Loader starts
        // every one listed.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        ((ModInitializer) Class.forName(entrypoints.getAsJsonArray("main").get(0).getAsString()).getConstructor().newInstance()).onInitialize();
        ((ClientModInitializer) Class.forName(entrypoints.getAsJsonArray("client").get(0).getAsString()).getConstructor().newInstance()).onInitializeClient();
        client.field_1724 = player;
        client.server = new MinecraftServer(player);
    }

    public static void key(int code, boolean down) {
        for (class_304 key : KeyBindingHelper.KEYS) if (key.code == code) { key.held = down; if (down) key.presses++; }
    }

    public static void tick() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client)); }

    public static int breakBlock(class_2338 pos) {
        int before = world.blocks.size();
        // The block breaks only if every before-break listener returns true; no after-break event
        // follows, unlike Fabric's game hooks.
        if (PlayerBlockBreakEvents.BEFORE.listeners.stream().allMatch(listener -> listener.beforeBlockBreak(world, player, pos, world.method_8320(pos), null))) world.method_8651(pos, true, player);
        return before - world.blocks.size();
    }

    public static List<String> hud() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, 0));
        return context.texts;
    }

    public static void main(String[] args) throws Exception {
        start();
        for (int i = 0; i < 25; i++) world.blocks.put(new class_2338(i % 5, i / 5, 3), new class_2680("stone"));
        key(GLFW.GLFW_KEY_GRAVE_ACCENT, true);
        tick();
        int mined = breakBlock(new class_2338(2, 2, 3));
        hud().forEach(System.out::println);
        System.out.println("Blocks mined: " + mined);
    }
}
