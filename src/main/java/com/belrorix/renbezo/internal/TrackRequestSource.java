package com.belrorix.renbezo.internal;

/**
 * What sends a track entry (protobuf enum, wire number = ordinal).
 */
public enum TrackRequestSource {
    /**
     * The wire number is the ordinal, so add constants only at the end.
     */
    INTERSTITIAL,
    BANNER
}
