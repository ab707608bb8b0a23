// Stand-in: KeyBinding
package net.minecraft;

public class class_304 {
    public final int code;
    public boolean held;
    public int presses;
    /**
     * Only the code is kept; the game's KeyBinding also stores the translation key, type and
     * category.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; }
    public boolean method_1434() { return held; }
    public boolean method_1436() { if (presses == 0) return false; presses--; return true; }
}
