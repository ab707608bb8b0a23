// Stand-in: PacketByteBuf
package net.minecraft;

import io.netty.buffer.*;

/**
 * Keeps its own read and write indices, unlike the game's class, which forwards every call to its
 * buffer.
 */
public class class_2540 extends DuplicatedByteBuf { public class_2540(ByteBuf buf) { super(buf); } }
