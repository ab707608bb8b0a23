// Stand-in: BlockState
package net.minecraft;

/**
 * Only "air" counts as air here; the game also counts cave and void air.
 */
public record class_2680(String method_26204) { public boolean method_26215() { return method_26204.equals("air"); } }
