/*
 * Encodes the app part of the init request as a protobuf message: setters fill the bundle id and
 * the two integers, clientInfo nests an AppClientInfo, writeTo emits fields 1 to 4 in order, and
 * readField decodes them back.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The app part of the init request. The schema is not in the tree; fields are numbered 1..n in
 * declaration order.
 */
public final class RequestAppInfo extends ProtoMessage {
    public static final int BUNDLE_ID = 1;
    public static final int B = 2;
    public static final int A = 3;
    public static final int CLIENT_INFO = 4;

    public String bundleId;

    public int b;

    public int a;

    // The app's client info.
    public AppClientInfo clientInfo;

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void b(int value) {
        this.b = value;
    }

    public void a(int value) {
        this.a = value;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, BUNDLE_ID, bundleId);
        // Both integers are written on every call, even at 0.
        out.writeInt32(B, b);
        out.writeInt32(A, a);
        writeMessage(out, CLIENT_INFO, clientInfo);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case BUNDLE_ID:
                bundleId = in.readString();
                return true;
            case B:
                b = in.readInt32();
                return true;
            case A:
                a = in.readInt32();
                return true;
            case CLIENT_INFO:
                // Each occurrence of field 4 decodes into a new AppClientInfo and replaces any
                // earlier one.
                clientInfo = readMessage(in, new AppClientInfo());
                return true;
            // Other numbers return false and leave every field as it was.
            default:
                return false;
        }
    }
}
