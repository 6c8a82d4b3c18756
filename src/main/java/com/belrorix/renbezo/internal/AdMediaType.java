package com.belrorix.renbezo.internal;

/**
 * Media type of an ad or a track (protobuf enum, wire number = ordinal).
 */
public enum AdMediaType {
    UNKNOWN,
    VIDEO,
    IMAGE;

    // The constant of that name; UNKNOWN when none has it.
    public static AdMediaType fromName(String name) {
        // The match is exact and case-sensitive. A null or unknown name gives UNKNOWN, never an
        // exception.
        for (AdMediaType value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
