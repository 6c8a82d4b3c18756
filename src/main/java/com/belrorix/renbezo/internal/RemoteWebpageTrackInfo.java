/*
 * Records how a remote web page fared as a protobuf message with five literal field numbers, plus
 * Kotlin data-class helpers: the mask constructor fills in defaults, and copy rebuilds an instance
 * from an original.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Track info of a remote web page: opened, loaded, load time in seconds, whether tracking is on
 * and the HTTP status. Protobuf message; fields numbered 1..5 in that order.
 */
public final class RemoteWebpageTrackInfo extends ProtoMessage {
    public boolean opened;
    public boolean pageLoaded;
    public float loadSeconds;
    /**
     * A Boolean so that "unknown" is null and distinct from false; writeTo leaves field 4 out when
     * it is null, and a fresh instance reads it back as null.
     */
    public Boolean trackingEnabled;
    public long httpStatus;

    public RemoteWebpageTrackInfo() {
    }

    public RemoteWebpageTrackInfo(boolean opened, boolean pageLoaded, float loadSeconds, Boolean trackingEnabled, long httpStatus) {
        this.opened = opened;
        this.pageLoaded = pageLoaded;
        this.loadSeconds = loadSeconds;
        this.trackingEnabled = trackingEnabled;
        this.httpStatus = httpStatus;
    }

    // Default-arguments constructor: bits 1, 2, 4, 8 and 16 of the mask default the five values.
    public RemoteWebpageTrackInfo(boolean opened, boolean pageLoaded, float loadSeconds, Boolean trackingEnabled, long httpStatus, int mask,
            DefaultConstructorMarker marker) {
        // With mask 20 (bits 4 and 16), loadSeconds becomes 0f and httpStatus 0L while opened,
        // pageLoaded and trackingEnabled come from the arguments; a set bit on either boolean
        // yields false.
        this((mask & 1) == 0 && opened, (mask & 2) == 0 && pageLoaded, (mask & 4) != 0 ? 0f : loadSeconds,
                (mask & 8) != 0 ? null : trackingEnabled, (mask & 16) != 0 ? 0L : httpStatus);
    }

    // copy$default: the set bits of the mask keep the value of the original.
    public static RemoteWebpageTrackInfo copy(RemoteWebpageTrackInfo original, boolean opened, boolean pageLoaded, float loadSeconds, Object trackingEnabled,
            long httpStatus, int mask, Object marker) {
        // With mask 29 (every bit but 2), only pageLoaded comes from the argument and the rest are
        // taken from original; when bit 8 is clear, trackingEnabled is cast to Boolean, so a
        // non-Boolean value throws ClassCastException.
        return new RemoteWebpageTrackInfo((mask & 1) != 0 ? original.opened : opened, (mask & 2) != 0 ? original.pageLoaded : pageLoaded,
                (mask & 4) != 0 ? original.loadSeconds : loadSeconds,
                (mask & 8) != 0 ? original.trackingEnabled : (Boolean) trackingEnabled,
                (mask & 16) != 0 ? original.httpStatus : httpStatus);
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // Fields 1, 2, 3 and 5 are written on every call, even at false or zero; the float goes
        // out as four fixed bytes.
        out.writeBool(1, opened);
        out.writeBool(2, pageLoaded);
        out.writeFloat(3, loadSeconds);
        if (trackingEnabled != null) {
            out.writeBool(4, trackingEnabled);
        }
        out.writeInt64(5, httpStatus);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case 1:
                opened = in.readBool();
                return true;
            case 2:
                pageLoaded = in.readBool();
                return true;
            case 3:
                loadSeconds = in.readFloat();
                return true;
            case 4:
                trackingEnabled = in.readBool();
                return true;
            case 5:
                httpStatus = in.readInt64();
                return true;
            default:
                return false;
        }
    }
}
