// Stand-in: ItemStack
package net.minecraft;

/**
 * Only checks method_7936 above zero; the game also gives false for unbreakable stacks.
 */
public record class_1799(int method_7936, int method_7919) { public boolean method_7963() { return method_7936 > 0; } }
