package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * A part of the init request holding one flag, which the kit sends false. The schema is not in
 * the tree; its one field is number 1.
 */
public final class BoolMessage extends ProtoMessage {
    public static final int VALUE = 1;

    public boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // Written even when false, so field 1 is always on the wire.
        out.writeBool(VALUE, value);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        // Any other field number returns false and leaves value as it was.
        if (number != VALUE) {
            return false;
        }
        value = in.readBool();
        return true;
    }
}
