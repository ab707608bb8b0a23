// Stand-in: PlayerEntity
package net.minecraft;

import java.util.UUID;

public class class_1657 {
    private final UUID uuid = UUID.randomUUID();
    public float pitch, yaw;
    public class_1799 mainHand = new class_1799(0, 0);
    public class_2561 message;
    public UUID method_5667() { return uuid; }
    public class_1799 method_6047() { return mainHand; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    /**
     * This keeps only the last message and ignores the overlay flag; the game shows the message to
     * the player.
     */
    public void method_7353(class_2561 message, boolean overlay) { this.message = message; }
}
