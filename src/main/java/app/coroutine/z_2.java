package app.coroutine;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The decompiled tree's obfuscated name for {@code kotlinx.coroutines.channels.ChannelKt}: b is Channel$default, the
 * Channel() factory with defaulted arguments (bit 1 of mask = capacity defaulted, bit 2 = onBufferOverflow). Hands on
 * to the real one.
 */
public final class z_2 {
    private z_2() {
    }

    /** Channel(capacity, onBufferOverflow) with defaults */
    public static Channel b(int capacity, Object onBufferOverflow, int mask) {
        int cap = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow;
        return ChannelKt.Channel(cap, overflow, null);
    }
}
