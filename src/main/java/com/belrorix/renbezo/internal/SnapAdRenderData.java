/*
 * Protobuf-style message that extends the base ad render data with four more fields and serializes
 * them after the base fields. writeTo first lets AdRenderData write its own fields, then appends
 * fields 6 to 9. readField handles 6 to 9 and passes any other number up to
 * AdRenderData.readField, so both layers share one decode loop.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Render data of a snap ad: AdRenderData plus the ad client id, a second ad-level id, the placement and
 * the top snaps. Protobuf message; its own fields are numbered 6..9 in getter order.
 */
public final class SnapAdRenderData extends AdRenderData {
    public static final int AD_CLIENT_ID_FIELD_NUMBER = 6;
    public static final int CACHE_KEY_FIELD_NUMBER = 7;
    public static final int PLACEMENT_FIELD_NUMBER = 8;
    public static final int TOP_SNAPS_FIELD_NUMBER = 9;

    public String adClientId;
    public String cacheKey;
    public AdPlacement placement = AdPlacement.USER_STORIES;
    /**
     * Final and never null; getTopSnapsOrEmpty hands out this same list, so a caller's changes to
     * it show up in the next writeTo.
     */
    public final List<TopSnap> topSnaps = new ArrayList<>();

    @Override
    public AdPlacement getPlacementOrNull() {
        return placement;
    }

    @Override
    public List<TopSnap> getTopSnapsOrEmpty() {
        return topSnaps;
    }

    public String getAdClientId() {
        return adClientId;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public AdPlacement getPlacement() {
        return placement;
    }

    public List<TopSnap> getTopSnaps() {
        return topSnaps;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        super.writeTo(out);
        writeString(out, AD_CLIENT_ID_FIELD_NUMBER, adClientId);
        writeString(out, CACHE_KEY_FIELD_NUMBER, cacheKey);
        // The enum ordinal is the wire value, so AdPlacement constants must keep their declaration
        // order for encoded messages to decode to the same placement.
        out.writeEnum(PLACEMENT_FIELD_NUMBER, placement.ordinal());
        // Repeated field: one field-9 record per element, so an empty list writes nothing for top
        // snaps.
        for (TopSnap topSnap : topSnaps) {
            writeMessage(out, TOP_SNAPS_FIELD_NUMBER, topSnap);
        }
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case AD_CLIENT_ID_FIELD_NUMBER:
                adClientId = in.readString();
                return true;
            case CACHE_KEY_FIELD_NUMBER:
                cacheKey = in.readString();
                return true;
            case PLACEMENT_FIELD_NUMBER:
                placement = AdPlacement.values()[in.readEnum()];
                return true;
            case TOP_SNAPS_FIELD_NUMBER:
                // Each field-9 record is appended rather than replacing the list, so decoding into
                // an object that already holds top snaps adds to them.
                topSnaps.add(readMessage(in, new TopSnap()));
                return true;
            default:
                return super.readField(number, in);
        }
    }
}
