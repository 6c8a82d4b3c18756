/*
 * Holds the ten fields of the init request and encodes them with protobuf's coded streams. writeTo
 * emits every field under its number in a fixed order, and readField decodes a single field by its
 * number, reading nested messages through the base class's readMessage helper.
 * InitRequestAssembler fills all ten fields from a DeviceInfoSource, and InitRequestRunner turns
 * the result into bytes with toByteArray.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The init request, built from DeviceInfoSource: one field for each of its parts. The schema is not in the
 * tree; fields are numbered 1..n in declaration order.
 */
public final class InitRequest extends ProtoMessage {
    public static final int IDFA = 1;
    public static final int APP = 2;
    public static final int VOLUME = 3;
    public static final int DEVICE = 4;
    public static final int USER = 5;
    public static final int FD = 6;
    public static final int SCREEN = 7;
    public static final int H = 8;
    public static final int SOUND_ON = 9;
    public static final int GJ = 10;

    /**
     * Starts as an empty array rather than null, so a request whose id is never set still has a
     * byte array to write.
     */
    public byte[] idfa = new byte[0];

    public RequestAppInfo app;

    public float volume;

    public RequestDeviceInfo device;

    public RequestUserInfo user;

    public EmptyMessage fd;

    public ScreenSize screen;

    public boolean h;

    public boolean soundOn;

    public BoolMessage gj;

    /**
     * Fields are written in number order from 1 to 10. Any number changed here must also change in
     * readField, or encoding and decoding stop matching.
     */
    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // CodedOutputStream writes each scalar field here even when it is zero, false or empty, so
        // these fields are present in every encoded request.
        out.writeByteArray(IDFA, idfa);
        writeMessage(out, APP, app);
        out.writeFloat(VOLUME, volume);
        writeMessage(out, DEVICE, device);
        writeMessage(out, USER, user);
        writeMessage(out, FD, fd);
        writeMessage(out, SCREEN, screen);
        out.writeBool(H, h);
        out.writeBool(SOUND_ON, soundOn);
        writeMessage(out, GJ, gj);
    }

    /**
     * Consumes the value and returns true for any of the ten known numbers; for any other number
     * it returns false and reads nothing.
     */
    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case IDFA:
                idfa = in.readByteArray();
                return true;
            case APP:
                // Each occurrence is read into a new instance and assigned, so a repeated field
                // number replaces the earlier value.
                app = readMessage(in, new RequestAppInfo());
                return true;
            case VOLUME:
                volume = in.readFloat();
                return true;
            case DEVICE:
                device = readMessage(in, new RequestDeviceInfo());
                return true;
            case USER:
                user = readMessage(in, new RequestUserInfo());
                return true;
            case FD:
                fd = readMessage(in, new EmptyMessage());
                return true;
            case SCREEN:
                screen = readMessage(in, new ScreenSize());
                return true;
            case H:
                h = in.readBool();
                return true;
            case SOUND_ON:
                soundOn = in.readBool();
                return true;
            case GJ:
                gj = readMessage(in, new BoolMessage());
                return true;
            default:
                return false;
        }
    }
}
