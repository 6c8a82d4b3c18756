package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Content of a track entry: index, ad type, ad id, offset, media descriptor, attachments, kind,
 * second offset and how the user left the ad. Protobuf message; fields numbered 1..9 in that
 * order.
 */
public final class fo extends ProtoMessage {
    public int index;
    public m90 adType = m90.THREE_V;
    public String adId;
    public long offset;
    public hr descriptor;
    public List<d4> attachments = new ArrayList<>();
    public lk0 kind = lk0.NONE;
    public long offset2;
    public ee0 exitEvent;

    public fo() {
    }

    public fo(int index, m90 adType, String adId, long offset, hr descriptor, List<d4> attachments, lk0 kind,
            long offset2, ee0 exitEvent) {
        this.index = index;
        this.adType = adType;
        this.adId = adId;
        this.offset = offset;
        this.descriptor = descriptor;
        this.attachments = attachments;
        this.kind = kind;
        this.offset2 = offset2;
        this.exitEvent = exitEvent;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        out.writeInt32(1, index);
        out.writeEnum(2, adType.a());
        writeString(out, 3, adId);
        out.writeInt64(4, offset);
        writeMessage(out, 5, descriptor);
        for (d4 attachment : attachments) {
            writeMessage(out, 6, attachment);
        }
        out.writeEnum(7, kind.ordinal());
        out.writeInt64(8, offset2);
        if (exitEvent != null) {
            out.writeEnum(9, exitEvent.ordinal());
        }
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case 1:
                index = in.readInt32();
                return true;
            case 2:
                adType = m90.values()[in.readEnum()];
                return true;
            case 3:
                adId = in.readString();
                return true;
            case 4:
                offset = in.readInt64();
                return true;
            case 5:
                descriptor = readMessage(in, new hr());
                return true;
            case 6:
                attachments.add(readMessage(in, new d4()));
                return true;
            case 7:
                kind = lk0.values()[in.readEnum()];
                return true;
            case 8:
                offset2 = in.readInt64();
                return true;
            case 9:
                exitEvent = ee0.values()[in.readEnum()];
                return true;
            default:
                return false;
        }
    }
}
