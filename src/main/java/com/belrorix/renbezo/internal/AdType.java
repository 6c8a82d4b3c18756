package com.belrorix.renbezo.internal;

/**
 * Ad type (protobuf enum): getNumber() is the wire number. The order is the one PlaybackConfig's
 * attachments rely on (THREE_V 0, APP_INSTALL 1, REMOTE_WEBPAGE 3).
 */
public enum AdType {
    THREE_V,
    APP_INSTALL,
    NO_FILL,
    REMOTE_WEBPAGE,
    INVALID_ADTYPE;

    /**
     * The wire number is the ordinal: NO_FILL is 2, INVALID_ADTYPE 4, so inserting or reordering
     * constants changes what is sent.
     */
    public final int getNumber() {
        return ordinal();
    }
}
