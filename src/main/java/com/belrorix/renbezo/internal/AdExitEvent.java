package com.belrorix.renbezo.internal;

/**
 * How the user left an ad (protobuf enum, wire number = ordinal).
 */
public enum AdExitEvent {
    /**
     * Wire numbers follow declaration order, so SWIPE_DOWN is 0 and BACKGROUND is 1. Do not
     * reorder.
     */
    SWIPE_DOWN,
    BACKGROUND
}
