package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One content of a track entry. Protobuf message with one field, numbered 1.
 */
public final class qg extends ProtoMessage {
    public fo content;

    public qg() {
    }

    public qg(fo content) {
        this.content = content;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, 1, content);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != 1) {
            return false;
        }
        content = readMessage(in, new fo());
        return true;
    }
}
