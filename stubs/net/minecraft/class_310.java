// Stand-in: MinecraftClient
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public MinecraftServer server;
    /**
     * Returns an object built at class load, while the game's getter gives null until its client
     * is created.
     */
    public static class_310 method_1551() { return INSTANCE; }
}
