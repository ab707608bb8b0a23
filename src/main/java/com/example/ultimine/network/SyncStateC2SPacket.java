package com.example.ultimine.network;

import com.example.ultimine.CustomUltimine;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public class SyncStateC2SPacket {
    /**
     * Client send and server receiver must use this same ID.
     */
    public static final class_2960 ID = new class_2960(CustomUltimine.MOD_ID, "sync_state");

    /**
     * Serializa os dados de sincronização no buffer do pacote
     */
    public static void encode(class_2540 buf, boolean active, int modeIndex, int limit) {
        // Layout is one boolean, then the mode and limit ints; decodeActive must be called before decodeModeIndex.
        buf.writeBoolean(active);
        buf.writeInt(modeIndex);
        buf.writeInt(limit);
    }

    /**
     * Decodifica o estado de mineração
     */
    public static boolean decodeActive(class_2540 buf) {
        return buf.readBoolean();
    }

    /**
     * Decodifica o índice do modo
     */
    public static int decodeModeIndex(class_2540 buf) {
        return buf.readInt();
    }
}
