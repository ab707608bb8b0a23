// Stand-in: World
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680("air")); }
    /**
     * This only removes the entry and ignores drop and breaker, where the game drops the block's
     * items.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) { return blocks.remove(pos) != null; }
}
