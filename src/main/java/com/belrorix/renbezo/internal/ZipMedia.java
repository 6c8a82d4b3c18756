/*
 * Wraps a ZipLocation as embedded message field 1, written through writeMessage. Reading returns
 * false for any other field number.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Zip media of a top snap. Protobuf message with one field, numbered 1.
 */
public final class ZipMedia extends ProtoMessage {
    public static final int ZIP_FIELD_NUMBER = 1;

    public ZipLocation zip;

    public ZipLocation getZip() {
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
        // Each occurrence of field 1 is read into a fresh ZipLocation, so a second occurrence
        // replaces the first rather than merging into it.
        zip = readMessage(in, new ZipLocation());
        return true;
    }
}
