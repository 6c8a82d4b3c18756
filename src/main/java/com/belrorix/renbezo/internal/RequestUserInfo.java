package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The user part of the init request: the encrypted user data from the register response. The
 * schema is not in the tree; fields are numbered 1..n in declaration order.
 */
public final class RequestUserInfo extends ProtoMessage {
    public static final int USER_DATA = 1;
    public static final int A_BOOLEAN = 2;

    /**
     * Must stay non-null, because writeTo passes it to writeByteArray. An empty array still writes
     * an empty field 1.
     */
    public byte[] userData = new byte[0];

    public boolean aBoolean;

    public void setUserData(byte[] userData) {
        this.userData = userData;
    }

    public void a(boolean value) {
        this.aBoolean = value;
    }

    /**
     * Both fields are always written; aBoolean is written even when false.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        out.writeByteArray(USER_DATA, userData);
        out.writeBool(A_BOOLEAN, aBoolean);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case USER_DATA:
                userData = in.readByteArray();
                return true;
            case A_BOOLEAN:
                aBoolean = in.readBool();
                return true;
            default:
                return false;
        }
    }
}
