package com.belrorix.renbezo.internal;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Turns a UUID into its 16 bytes, most significant first.
 */
public final class s2 {
    public static final s2 a = new s2();

    public byte[] a(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }
}
