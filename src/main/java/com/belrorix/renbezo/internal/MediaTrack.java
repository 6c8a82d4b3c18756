/*
 * Holds one track's URL, role, location and media type and encodes them with protobuf, writing
 * each enum as its ordinal and reading it back by indexing the enum's values.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One media track of an ad: its URL (or name inside a zip), role, location and media type.
 * Protobuf message; the fields are numbered 1..4 in getter order.
 */
public final class MediaTrack extends ProtoMessage {
    public static final int URL_FIELD_NUMBER = 1;
    public static final int ROLE_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 3;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 4;

    /**
     * Null until field 1 is read; while it is null, writeString omits the field.
     */
    public String url;
    /**
     * These defaults apply when a field is absent on the wire, and writeTo always writes all three
     * enums, defaults included.
     */
    public TrackRole role = TrackRole.BASE_MEDIA_TOP_SNAP;
    public MediaLocation location = MediaLocation.UNKNOWN;
    public AdMediaType mediaType = AdMediaType.UNKNOWN;

    public String getUrl() {
        return url;
    }

    public TrackRole getRole() {
        return role;
    }

    public MediaLocation getLocation() {
        return location;
    }

    public AdMediaType getMediaType() {
        return mediaType;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, URL_FIELD_NUMBER, url);
        out.writeEnum(ROLE_FIELD_NUMBER, role.ordinal());
        out.writeEnum(LOCATION_FIELD_NUMBER, location.ordinal());
        out.writeEnum(MEDIA_TYPE_FIELD_NUMBER, mediaType.ordinal());
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case URL_FIELD_NUMBER:
                url = in.readString();
                return true;
            case ROLE_FIELD_NUMBER:
                // The wire number indexes values(), so it must be below the enum's constant count;
                // for example, 2 on field 3 reads back ZIP, since MediaLocation's ordinals run
                // UNKNOWN 0, BOLT 1, ZIP 2.
                role = TrackRole.values()[in.readEnum()];
                return true;
            case LOCATION_FIELD_NUMBER:
                location = MediaLocation.values()[in.readEnum()];
                return true;
            case MEDIA_TYPE_FIELD_NUMBER:
                mediaType = AdMediaType.values()[in.readEnum()];
                return true;
            default:
                return false;
        }
    }
}
