/*
 * Protobuf-style wrapper holding one TrackContent as field 1; decoding builds a fresh TrackContent
 * for each field-1 record.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One content of a track entry. Protobuf message with one field, numbered 1.
 */
public final class TrackContentItem extends ProtoMessage {
    public TrackContent content;

    public TrackContentItem() {
    }

    public TrackContentItem(TrackContent content) {
        this.content = content;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, 1, content);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        // Any other field number returns false without reading and leaves content unchanged.
        if (number != 1) {
            return false;
        }
        // A second field-1 record replaces the earlier content rather than merging with it.
        content = readMessage(in, new TrackContent());
        return true;
    }
}
