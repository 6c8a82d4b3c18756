package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The register part of the register request. The schema is not in the tree; its one field is
 * number 1.
 */
public final class pa0 extends ProtoMessage {
    public static final int C = 1;

    public tk c;

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, C, c);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != C) {
            return false;
        }
        c = readMessage(in, new tk());
        return true;
    }
}
