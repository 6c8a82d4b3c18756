package com.belrorix.renbezo.internal;

/**
 * Role of a track in an ad (protobuf enum, wire number = ordinal).
 */
public enum TrackRole {
    /**
     * The wire number is the ordinal, so add constants only at the end.
     */
    BASE_MEDIA_TOP_SNAP,
    FIRST_FRAME_TOP_SNAP,
    APP_ICON,
    ADDITIONAL_FORMAT,
    FIRST_FRAME_ADDITIONAL_FORMAT
}
