package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

/**
 * A part of the init request that the kit sends empty; it has no fields.
 */
public final class EmptyMessage extends ProtoMessage {
    /**
     * Writes nothing, so the message serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream out) {
    }

    /**
     * Every field number is refused and nothing is read.
     */
    @Override
    protected boolean readField(int number, CodedInputStream in) {
        return false;
    }
}
