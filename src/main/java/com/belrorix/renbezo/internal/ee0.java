package com.belrorix.renbezo.internal;

/**
 * How the user left an ad (protobuf enum, wire number = ordinal).
 */
public enum ee0 {
    SWIPE_DOWN,
    BACKGROUND
}
