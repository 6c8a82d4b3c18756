/*
 * Encodes the device part of the init request as a protobuf message of seven fields: setters and
 * the three overloads of a fill them, writeTo emits fields 1 to 7 in order, and readField decodes
 * each back into its member.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The device part of the init request. The schema is not in the tree; fields are numbered 1..n in
 * declaration order.
 */
public final class RequestDeviceInfo extends ProtoMessage {
    public static final int IDFA = 1;
    public static final int A_INT = 2;
    public static final int PLATFORM = 3;
    public static final int A_LONG = 4;
    public static final int LOCALE = 5;
    public static final int A_BOOLEAN = 6;
    public static final int USER_AGENT = 7;

    /**
     * Starts empty, so when no id is set, field 1 is written as a zero-length value rather than
     * left out.
     */
    public byte[] idfa = new byte[0];

    public int aInt;

    public String platform;

    public long aLong;

    public String locale;

    public boolean aBoolean;

    public String userAgent;

    public void setIdfa(byte[] idfa) {
        this.idfa = idfa;
    }

    /**
     * The overloads are chosen by argument type: a(5) sets aInt, a(5L) sets aLong and a(true) sets
     * aBoolean.
     */
    public void a(int value) {
        this.aInt = value;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void a(long value) {
        this.aLong = value;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void a(boolean value) {
        this.aBoolean = value;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // The numeric and boolean fields are written on every call, even at zero or false; aLong
        // goes out as int64.
        out.writeByteArray(IDFA, idfa);
        out.writeInt32(A_INT, aInt);
        writeString(out, PLATFORM, platform);
        out.writeInt64(A_LONG, aLong);
        writeString(out, LOCALE, locale);
        out.writeBool(A_BOOLEAN, aBoolean);
        writeString(out, USER_AGENT, userAgent);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case IDFA:
                // Field 1 replaces idfa with the bytes just read, and a later occurrence of the
                // same number wins.
                idfa = in.readByteArray();
                return true;
            case A_INT:
                aInt = in.readInt32();
                return true;
            case PLATFORM:
                platform = in.readString();
                return true;
            case A_LONG:
                aLong = in.readInt64();
                return true;
            case LOCALE:
                locale = in.readString();
                return true;
            case A_BOOLEAN:
                aBoolean = in.readBool();
                return true;
            case USER_AGENT:
                userAgent = in.readString();
                return true;
            default:
                // Numbers outside 1..7 return false and change nothing.
                return false;
        }
    }
}
