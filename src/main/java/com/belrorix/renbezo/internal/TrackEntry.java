/*
 * Protobuf-style message for one track entry. Only the request id of the AdRequest is encoded, so
 * a decoded entry carries a rebuilt AdRequest holding that id and fixed values for its other
 * arguments.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Track entry of an ad view: the session id, the ad's details, the request that got the ad (its
 * request id on the wire), the playback, the placement and the view's sequence number. Protobuf
 * message; fields numbered 1..6 in that order.
 */
public final class TrackEntry extends ProtoMessage {
    public String sessionId;
    public AdDetails details;
    public AdRequest source;
    public TrackPlayback playback;
    public AdPlacement placement;
    public int position;

    public TrackEntry() {
    }

    public TrackEntry(String sessionId, AdDetails details, AdRequest source, TrackPlayback playback, AdPlacement placement, int position) {
        this.sessionId = sessionId;
        this.details = details;
        this.source = source;
        this.playback = playback;
        this.placement = placement;
        this.position = position;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, 1, sessionId);
        writeMessage(out, 2, details);
        // Only source.requestId reaches the wire and all other AdRequest data is dropped; a null
        // source is passed on as a null string.
        writeString(out, 3, source == null ? null : source.requestId);
        writeMessage(out, 4, playback);
        // Placement is optional: with no placement, field 5 is left out and a decoded entry keeps
        // placement null.
        if (placement != null) {
            out.writeEnum(5, placement.ordinal());
        }
        // Position is written even when it is 0, since CodedOutputStream writes int32 fields
        // unconditionally.
        out.writeInt32(6, position);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case 1:
                sessionId = in.readString();
                return true;
            case 2:
                details = readMessage(in, new AdDetails());
                return true;
            case 3:
                // The other constructor arguments are constants rather than wire data, so a round
                // trip keeps only the request id of the original AdRequest.
                source = new AdRequest(in.readString(), null, null, null, null, false, null, null, 248, null);
                return true;
            case 4:
                playback = readMessage(in, new TrackPlayback());
                return true;
            case 5:
                placement = AdPlacement.values()[in.readEnum()];
                return true;
            case 6:
                position = in.readInt32();
                return true;
            default:
                return false;
        }
    }
}
