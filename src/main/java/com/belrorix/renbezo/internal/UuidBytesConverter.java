package com.belrorix.renbezo.internal;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Turns a UUID into its 16 bytes, most significant first.
 */
public final class UuidBytesConverter {
    public static final UuidBytesConverter INSTANCE = new UuidBytesConverter();

    public byte[] toBytes(UUID uuid) {
        // ByteBuffer is big-endian by default, so the bytes follow the UUID's hex order.
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }
}
