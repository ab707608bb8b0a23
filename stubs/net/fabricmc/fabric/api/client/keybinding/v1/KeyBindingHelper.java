// Stand-in: KeyBindingHelper
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.class_304;

public interface KeyBindingHelper {
    List<class_304> KEYS = new ArrayList<>();
    /**
     * This only appends to the list; Fabric's helper also rejects a binding registered twice.
     */
    static class_304 registerKeyBinding(class_304 key) { KEYS.add(key); return key; }
}
