package com.belrorix.renbezo.internal;

/**
 * Where a track's media is fetched from (protobuf enum, wire number = ordinal).
 */
public enum MediaLocation {
    /**
     * Ordinals are the wire numbers, so new constants may only be appended.
     */
    UNKNOWN,
    BOLT,
    ZIP,
    URL,
    DISCOVER
}
