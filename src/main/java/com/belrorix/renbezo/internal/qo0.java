package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

/**
 * Formats of an ad request: the ad type codes (f) and the additional format set by a(int).
 * Protobuf message; the fields are numbered 1..2 in that order.
 */
public final class qo0 extends ProtoMessage {
    public static final int AD_TYPES_FIELD_NUMBER = 1;
    public static final int ADDITIONAL_FORMAT_FIELD_NUMBER = 2;

    public int[] f = new int[0];
    private int additionalFormat;

    public void a(int additionalFormat) {
        this.additionalFormat = additionalFormat;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        for (int adType : f) {
            out.writeEnum(AD_TYPES_FIELD_NUMBER, adType);
        }
        out.writeEnum(ADDITIONAL_FORMAT_FIELD_NUMBER, additionalFormat);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case AD_TYPES_FIELD_NUMBER:
                int[] adTypes = Arrays.copyOf(f, f.length + 1);
                adTypes[f.length] = in.readEnum();
                f = adTypes;
                return true;
            case ADDITIONAL_FORMAT_FIELD_NUMBER:
                additionalFormat = in.readEnum();
                return true;
            default:
                return false;
        }
    }
}
