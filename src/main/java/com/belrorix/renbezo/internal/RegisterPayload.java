package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The register part of the register request. The schema is not in the tree; its one field is
 * number 1.
 */
public final class RegisterPayload extends ProtoMessage {
    public static final int USER_INFO = 1;

    /**
     * This stays null when field 1 is absent, and a null userInfo is left out of the bytes.
     */
    public RegisterUserInfo userInfo;

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, USER_INFO, userInfo);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != USER_INFO) {
            return false;
        }
        // A repeated field 1 replaces the earlier value instead of merging into it.
        userInfo = readMessage(in, new RegisterUserInfo());
        return true;
    }
}
