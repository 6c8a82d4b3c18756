/*
 * Encodes and decodes the additional-format outcome as a protobuf message via ProtoMessage.
 * writeTo emits format, media and extraMedia under numbers 1 to 3. readField sets the matching
 * field and returns false for any other number. Format and media start with defaults, while
 * extraMedia starts null and is passed to the writeMessage helper as it is.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Additional-format outcome of a top snap: its format and its tracks (the second list optional).
 * Protobuf message; the fields are numbered 1..3 in getter order.
 */
public final class AdditionalFormatOutcome extends ProtoMessage {
    public static final int FORMAT_FIELD_NUMBER = 1;
    public static final int MEDIA_FIELD_NUMBER = 2;
    public static final int EXTRA_MEDIA_FIELD_NUMBER = 3;

    public AdditionalFormatType format = AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET;
    public MediaTracks media = new MediaTracks();
    public MediaTracks extraMedia;

    public AdditionalFormatType getFormat() {
        return format;
    }

    public MediaTracks getMedia() {
        return media;
    }

    public MediaTracks getExtraMedia() {
        return extraMedia;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // The format goes on the wire as its declared number, not its ordinal.
        out.writeEnum(FORMAT_FIELD_NUMBER, format.getNumber());
        writeMessage(out, MEDIA_FIELD_NUMBER, media);
        writeMessage(out, EXTRA_MEDIA_FIELD_NUMBER, extraMedia);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case FORMAT_FIELD_NUMBER:
                // findValueByNumber returns null for a number with no constant, so format becomes
                // null and a later writeTo would throw at format.getNumber().
                format = AdditionalFormatType.VALUE_MAP.findValueByNumber(in.readEnum());
                return true;
            case MEDIA_FIELD_NUMBER:
                media = readMessage(in, new MediaTracks());
                return true;
            case EXTRA_MEDIA_FIELD_NUMBER:
                extraMedia = readMessage(in, new MediaTracks());
                return true;
            default:
                return false;
        }
    }
}
