package com.belrorix.renbezo.internal;

/**
 * Kind of a track entry's content (protobuf enum, wire number = ordinal).
 */
public enum TrackContentKind {
    /**
     * The wire number is the ordinal, so add new constants only at the end.
     */
    NONE
}
