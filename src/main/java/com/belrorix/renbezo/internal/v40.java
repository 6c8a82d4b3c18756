package com.belrorix.renbezo.internal;

/**
 * Media type of an ad or a track (protobuf enum, wire number = ordinal).
 */
public enum v40 {
    UNKNOWN,
    VIDEO,
    IMAGE
}
