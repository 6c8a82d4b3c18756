package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The register request: the init request and the register part. The schema is not in the tree;
 * fields are numbered 1..n in declaration order.
 */
public final class RegisterRequestEnvelope extends ProtoMessage {
    public static final int INIT_REQUEST = 1;
    public static final int REGISTER_REQUEST = 2;

    /**
     * Either part may be null, and a null part is left out of the bytes.
     */
    public InitRequest initRequest;

    public RegisterPayload registerRequest;

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, INIT_REQUEST, initRequest);
        writeMessage(out, REGISTER_REQUEST, registerRequest);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        // A later occurrence of a field replaces the earlier message instead of merging with it.
        switch (number) {
            case INIT_REQUEST:
                initRequest = readMessage(in, new InitRequest());
                return true;
            case REGISTER_REQUEST:
                registerRequest = readMessage(in, new RegisterPayload());
                return true;
            default:
                return false;
        }
    }
}
