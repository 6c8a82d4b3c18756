package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The tracks of one part of an ad (top media, thumbnails, icon, additional format); the code
 * reaches it only through calls (MediaInstructions.getTopMedia(), AdditionalFormatOutcome.getMedia(),
 * AppInstallAttachment.getIcon()).
 * Protobuf message with one field, numbered 1.
 */
public final class MediaTracks extends ProtoMessage {
    public static final int TRACKS_FIELD_NUMBER = 1;

    /**
     * The list is final and reused, so merging into an existing instance appends to the tracks
     * already there.
     */
    public final List<MediaTrack> tracks = new ArrayList<>();

    public List<MediaTrack> getTracks() {
        return tracks;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // Each track is written as its own field-1 entry, the protobuf repeated form. An empty
        // list writes nothing.
        for (MediaTrack track : tracks) {
            writeMessage(out, TRACKS_FIELD_NUMBER, track);
        }
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != TRACKS_FIELD_NUMBER) {
            return false;
        }
        // Every field-1 occurrence adds one track, in wire order.
        tracks.add(readMessage(in, new MediaTrack()));
        return true;
    }
}
