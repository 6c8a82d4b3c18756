package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The tracks of one part of an ad (top media, thumbnails, icon, additional format); the code
 * reaches it only through calls (jh0.d(), o11.b(), d6.c()), so it has no letter name.
 * Protobuf message with one field, numbered 1.
 */
public final class MediaTracks extends ProtoMessage {
    public static final int TRACKS_FIELD_NUMBER = 1;

    public final List<ty> tracks = new ArrayList<>();

    public List<ty> a() {
        return tracks;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        for (ty track : tracks) {
            writeMessage(out, TRACKS_FIELD_NUMBER, track);
        }
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != TRACKS_FIELD_NUMBER) {
            return false;
        }
        tracks.add(readMessage(in, new ty()));
        return true;
    }
}
