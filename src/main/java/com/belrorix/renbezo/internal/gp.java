package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The register request: the init request and the register part. The schema is not in the tree;
 * fields are numbered 1..n in declaration order.
 */
public final class gp extends ProtoMessage {
    public static final int INIT_REQUEST = 1;
    public static final int REGISTER_REQUEST = 2;

    public vu0 initRequest;

    public pa0 registerRequest;

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, INIT_REQUEST, initRequest);
        writeMessage(out, REGISTER_REQUEST, registerRequest);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case INIT_REQUEST:
                initRequest = readMessage(in, new vu0());
                return true;
            case REGISTER_REQUEST:
                registerRequest = readMessage(in, new pa0());
                return true;
            default:
                return false;
        }
    }
}
