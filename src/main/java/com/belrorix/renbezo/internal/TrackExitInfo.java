package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Track info of a track entry: how the user left the ad, when known. Protobuf message with one
 * field, numbered 1.
 */
public final class TrackExitInfo extends ProtoMessage {
    public AdExitEvent exitEvent;

    public TrackExitInfo() {
    }

    public TrackExitInfo(AdExitEvent exitEvent) {
        this.exitEvent = exitEvent;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // A null event writes nothing, so it reads back as null rather than as the first constant.
        if (exitEvent != null) {
            out.writeEnum(1, exitEvent.ordinal());
        }
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != 1) {
            return false;
        }
        // The wire value is the ordinal, so reordering AdExitEvent changes what stored and sent
        // entries mean. A number past the last constant throws ArrayIndexOutOfBoundsException.
        exitEvent = AdExitEvent.values()[in.readEnum()];
        return true;
    }
}
