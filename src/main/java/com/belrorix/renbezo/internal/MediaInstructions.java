/*
 * Holds a top snap's top media and optional thumbnails as nested track messages, written and read
 * through ProtoMessage's helpers.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Media instructions of a top snap: the top media tracks and, optionally, the thumbnails.
 * Protobuf message; the fields are numbered 1..2 in getter order.
 */
public final class MediaInstructions extends TopSnapContent {
    public static final int TOP_MEDIA_FIELD_NUMBER = 1;
    public static final int THUMBNAILS_FIELD_NUMBER = 2;

    /**
     * Starts as an empty message, so getTopMedia is not null even when field 1 never arrives; a
     * repeated field 1 replaces it rather than merging into it.
     */
    public MediaTracks topMedia = new MediaTracks();
    /**
     * Stays null unless field 2 is read, and writeMessage writes nothing while it is null.
     */
    public MediaTracks thumbnails;

    public MediaTracks getTopMedia() {
        return topMedia;
    }

    public MediaTracks getThumbnails() {
        return thumbnails;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, TOP_MEDIA_FIELD_NUMBER, topMedia);
        writeMessage(out, THUMBNAILS_FIELD_NUMBER, thumbnails);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case TOP_MEDIA_FIELD_NUMBER:
                topMedia = readMessage(in, new MediaTracks());
                return true;
            case THUMBNAILS_FIELD_NUMBER:
                thumbnails = readMessage(in, new MediaTracks());
                return true;
            default:
                return false;
        }
    }
}
