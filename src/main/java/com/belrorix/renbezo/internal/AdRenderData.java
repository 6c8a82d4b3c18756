/*
 * Base protobuf message for an ad's render data, serialized by hand through ProtoMessage: writeTo
 * emits all five fields in number order, and readField fills one field per tag and returns false
 * for any other number.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Render data of an ad: ad id, ad type, media durations (ms), media kind and the no-fill flag.
 * Protobuf message; the fields are numbered 1..5 in getter order (SnapAdRenderData goes on from 6).
 */
public class AdRenderData extends ProtoMessage {
    public static final int AD_ID_FIELD_NUMBER = 1;
    public static final int AD_TYPE_FIELD_NUMBER = 2;
    public static final int DURATIONS_FIELD_NUMBER = 3;
    public static final int MEDIA_KIND_FIELD_NUMBER = 4;
    public static final int NO_FILL_FIELD_NUMBER = 5;

    public String adId;
    /**
     * Defaults to THREE_V, which stays when the wire carries no field 2.
     */
    public AdType adType = AdType.THREE_V;
    /**
     * Repeated field: reads only add to this list, and nothing here clears it.
     */
    public final List<Long> durations = new ArrayList<>();
    public String mediaKind;
    public boolean noFill;

    public String getAdId() {
        return adId;
    }

    // The placement and the top snaps are SnapAdRenderData's; plain render data has none.
    public AdPlacement getPlacementOrNull() {
        return null;
    }

    public List<TopSnap> getTopSnapsOrEmpty() {
        // A new empty list on each call, so a caller may add to it without touching the message.
        return new ArrayList<>();
    }

    public AdType getAdType() {
        return adType;
    }

    public List<Long> getDurations() {
        return durations;
    }

    public String getMediaKind() {
        return mediaKind;
    }

    public boolean isNoFill() {
        return noFill;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, AD_ID_FIELD_NUMBER, adId);
        // adType must not be null here, or the write throws NullPointerException.
        out.writeEnum(AD_TYPE_FIELD_NUMBER, adType.getNumber());
        // Unpacked encoding: durations of 1000, 2000 and 3000 give three separate field-3 int64
        // entries, in list order.
        for (Long duration : durations) {
            out.writeInt64(DURATIONS_FIELD_NUMBER, duration);
        }
        writeString(out, MEDIA_KIND_FIELD_NUMBER, mediaKind);
        // noFill is always written, false included.
        out.writeBool(NO_FILL_FIELD_NUMBER, noFill);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case AD_ID_FIELD_NUMBER:
                adId = in.readString();
                return true;
            case AD_TYPE_FIELD_NUMBER:
                // The wire number indexes AdType's constants by ordinal; a number past the last
                // constant throws ArrayIndexOutOfBoundsException.
                adType = AdType.values()[in.readEnum()];
                return true;
            case DURATIONS_FIELD_NUMBER:
                durations.add(in.readInt64());
                return true;
            case MEDIA_KIND_FIELD_NUMBER:
                mediaKind = in.readString();
                return true;
            case NO_FILL_FIELD_NUMBER:
                noFill = in.readBool();
                return true;
            default:
                return false;
        }
    }
}
