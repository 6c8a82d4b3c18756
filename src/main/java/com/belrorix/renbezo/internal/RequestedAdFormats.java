/*
 * Encodes the formats of an ad request as a protobuf message: adTypes is a repeated enum written
 * one entry per element, additionalFormat is a single enum, and readField rebuilds both from the
 * wire.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

/**
 * Formats of an ad request: the ad type codes (adTypes) and the additional format set by
 * setAdditionalFormat(int).
 * Protobuf message; the fields are numbered 1..2 in that order.
 */
public final class RequestedAdFormats extends ProtoMessage {
    public static final int AD_TYPES_FIELD_NUMBER = 1;
    public static final int ADDITIONAL_FORMAT_FIELD_NUMBER = 2;

    public int[] adTypes = new int[0];
    private int additionalFormat;

    public void setAdditionalFormat(int additionalFormat) {
        this.additionalFormat = additionalFormat;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        for (int adType : adTypes) {
            // Written unpacked: adTypes {3, 7} becomes two separate field-1 entries before field
            // 2, and an empty array writes none.
            out.writeEnum(AD_TYPES_FIELD_NUMBER, adType);
        }
        // Written on every call, even at 0.
        out.writeEnum(ADDITIONAL_FORMAT_FIELD_NUMBER, additionalFormat);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case AD_TYPES_FIELD_NUMBER:
                // Each field-1 entry copies the array one slot larger and appends the value, so
                // arrival order is kept; values are stored as raw numbers without being checked.
                int[] grown = Arrays.copyOf(adTypes, adTypes.length + 1);
                grown[adTypes.length] = in.readEnum();
                adTypes = grown;
                return true;
            case ADDITIONAL_FORMAT_FIELD_NUMBER:
                additionalFormat = in.readEnum();
                return true;
            default:
                return false;
        }
    }
}
