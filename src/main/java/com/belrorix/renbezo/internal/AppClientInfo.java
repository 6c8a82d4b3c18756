package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The app's client info: bundle id, app id (16 UUID bytes) and the kit's version packed in a
 * long. The schema is not in the tree; fields are numbered 1..n in declaration order.
 */
public final class AppClientInfo extends ProtoMessage {
    public static final int BUNDLE_ID = 1;
    public static final int APP_ID = 2;
    public static final int VERSION = 3;

    public String bundleId;

    /**
     * Empty rather than null, so APP_ID is always written; with no id set it goes out with length
     * zero.
     */
    public byte[] appId = new byte[0];

    public long version;

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    /**
     * The array itself is kept, not a copy.
     */
    public void setAppId(byte[] appId) {
        this.appId = appId;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, BUNDLE_ID, bundleId);
        out.writeByteArray(APP_ID, appId);
        // Written even when 0, since writeInt64 does not skip default values.
        out.writeInt64(VERSION, version);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case BUNDLE_ID:
                bundleId = in.readString();
                return true;
            case APP_ID:
                appId = in.readByteArray();
                return true;
            case VERSION:
                version = in.readInt64();
                return true;
            default:
                return false;
        }
    }
}
