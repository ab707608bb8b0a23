// Stand-in: DrawContext
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> texts = new ArrayList<>();
    /**
     * This records a text line instead of drawing; the game's method returns the text width.
     */
    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) { texts.add(text + " @" + x + "," + y + " #" + Integer.toHexString(color)); }
}
