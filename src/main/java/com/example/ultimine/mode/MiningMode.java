package com.example.ultimine.mode;

/**
 * Mining modes, cycled in order by the switch-mode key.
 */
public enum MiningMode {
    MODE_3X3("3x3"),
    MODE_VEIN("Veio");

    private final String displayName;

    MiningMode(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The following mode; the last one wraps to the first.
     */
    public MiningMode next() {
        return values()[(ordinal() + 1) % values().length];
    }
}
