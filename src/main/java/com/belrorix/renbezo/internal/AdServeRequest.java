/*
 * Serializes and parses the ad serve request as a protobuf message through the ProtoMessage base.
 * writeTo emits each of the eleven fields under its fixed number, and readField assigns one field
 * per wire number. Strings and nested messages go through the base helpers, while placement and
 * idfa are written directly with no null check. Both of those start with a non-null default.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The ad (serve) request: the kit's request (AdRequest), the device parts from DeviceInfoSource and
 * the feature flags (flags) that the AdRequestDecorator sets. The schema is not in the tree; fields
 * are numbered 1..n in declaration order.
 */
public final class AdServeRequest extends ProtoMessage {
    public static final int REQUEST_ID = 1;
    public static final int APP_ID = 2;
    public static final int FORMATS = 3;
    public static final int PUBLISHER_SLOT_ID = 4;
    public static final int PLACEMENT = 5;
    public static final int IDFA = 6;
    public static final int APP = 7;
    public static final int DEVICE = 8;
    public static final int USER = 9;
    public static final int SCREEN = 10;
    public static final int FLAGS = 11;

    public String requestId;
    public String appId;
    public RequestedAdFormats formats;
    public String publisherSlotId;
    /**
     * The default placement; writeTo dereferences it, so a null here makes serialization throw a
     * NullPointerException.
     */
    public AdPlacement placement = AdPlacement.USER_STORIES;
    /**
     * Starts empty so that writeByteArray always gets an array; an empty array is still written as
     * a zero-length field.
     */
    public byte[] idfa = new byte[0];
    public RequestAppInfo app;
    public RequestDeviceInfo device;
    public RequestUserInfo user;
    public ScreenSize screen;
    public RenbeZoFeatureFlags flags;

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, REQUEST_ID, requestId);
        writeString(out, APP_ID, appId);
        writeMessage(out, FORMATS, formats);
        writeString(out, PUBLISHER_SLOT_ID, publisherSlotId);
        // The enum goes on the wire as its ordinal, so reordering the AdPlacement constants
        // changes the encoding; readField maps it back by the same ordinal.
        out.writeEnum(PLACEMENT, placement.ordinal());
        out.writeByteArray(IDFA, idfa);
        writeMessage(out, APP, app);
        writeMessage(out, DEVICE, device);
        writeMessage(out, USER, user);
        writeMessage(out, SCREEN, screen);
        writeMessage(out, FLAGS, flags);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case REQUEST_ID:
                requestId = in.readString();
                return true;
            case APP_ID:
                appId = in.readString();
                return true;
            case FORMATS:
                // Each nested field is parsed into a new instance and assigned, so a repeated
                // field number replaces the earlier value.
                formats = readMessage(in, new RequestedAdFormats());
                return true;
            case PUBLISHER_SLOT_ID:
                publisherSlotId = in.readString();
                return true;
            case PLACEMENT:
                // Indexes values() by the wire number, so a number at or beyond the count of
                // constants throws ArrayIndexOutOfBoundsException instead of being skipped.
                placement = AdPlacement.values()[in.readEnum()];
                return true;
            case IDFA:
                idfa = in.readByteArray();
                return true;
            case APP:
                app = readMessage(in, new RequestAppInfo());
                return true;
            case DEVICE:
                device = readMessage(in, new RequestDeviceInfo());
                return true;
            case USER:
                user = readMessage(in, new RequestUserInfo());
                return true;
            case SCREEN:
                screen = readMessage(in, new ScreenSize());
                return true;
            case FLAGS:
                flags = readMessage(in, new RenbeZoFeatureFlags());
                return true;
            // An unknown number returns false, which leaves its handling to the calling base
            // class.
            default:
                return false;
        }
    }
}
