package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * A part of the init request holding one flag, which the kit sends false. The schema is not in
 * the tree; its one field is number 1.
 */
public final class gj extends ProtoMessage {
    public static final int A = 1;

    public boolean a;

    public void a(boolean value) {
        this.a = value;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        out.writeBool(A, a);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != A) {
            return false;
        }
        a = in.readBool();
        return true;
    }
}
