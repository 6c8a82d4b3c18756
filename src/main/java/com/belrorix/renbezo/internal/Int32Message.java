package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * An int32 in a message of its own. The schema is not in the tree; fields are numbered 1..n in
 * declaration order.
 */
public final class Int32Message extends ProtoMessage {
    public static final int VALUE = 1;

    public int value;

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // Written even when 0, so field 1 is always on the wire. Negative values take ten bytes
        // because int32 is sign-extended.
        out.writeInt32(VALUE, value);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        // Other numbers return false and leave value as it was.
        if (number != VALUE) {
            return false;
        }
        value = in.readInt32();
        return true;
    }
}
