package com.belrorix.renbezo.internal;

import java.util.UUID;

/**
 * Source of UUIDs.
 */
public interface UuidSource {
    /**
     * Implementations choose the UUID variant. Nothing here requires random ones.
     */
    UUID generateUuid();
}
