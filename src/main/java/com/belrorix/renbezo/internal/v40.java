package com.belrorix.renbezo.internal;

/**
 * Media type of an ad or a track (protobuf enum, wire number = ordinal).
 */
public enum v40 {
    UNKNOWN,
    VIDEO,
    IMAGE;

    // The constant of that name; UNKNOWN when none has it.
    public static v40 a(String name) {
        for (v40 value : values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
