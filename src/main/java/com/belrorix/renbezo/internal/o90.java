package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Zip media of a top snap. Protobuf message with one field, numbered 1.
 */
public final class o90 extends ProtoMessage {
    public static final int ZIP_FIELD_NUMBER = 1;

    public yw0 zip;

    public yw0 a() {
        return zip;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, ZIP_FIELD_NUMBER, zip);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != ZIP_FIELD_NUMBER) {
            return false;
        }
        zip = readMessage(in, new yw0());
        return true;
    }
}
