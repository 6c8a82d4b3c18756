package com.belrorix.renbezo.internal;

import java.util.List;

/**
 * Source of payloads (EmptyPayloads gives none).
 */
public interface PayloadSource {
    /**
     * Each element is one payload, and an empty list means there are none.
     */
    List<byte[]> getPayloads();
}
