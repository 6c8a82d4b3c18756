/*
 * Protobuf-style message for the content of one track entry. It has a no-argument constructor for
 * decoding and an all-fields constructor for building. writeTo emits fields 1 to 9 in number
 * order, and readField fills the same fields back. Field 6 is repeated and field 9 is optional.
 */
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
public final class TrackContent extends ProtoMessage {
    public int index;
    public AdType adType = AdType.THREE_V;
    public String adId;
    public long offset;
    public TrackMediaDescriptor descriptor;
    /**
     * The all-fields constructor replaces this list with the caller's own list object, so later
     * decoding into that object appends to the caller's list.
     */
    public List<TrackAttachment> attachments = new ArrayList<>();
    public TrackContentKind kind = TrackContentKind.NONE;
    public long offset2;
    public AdExitEvent exitEvent;

    public TrackContent() {
    }

    public TrackContent(int index, AdType adType, String adId, long offset, TrackMediaDescriptor descriptor, List<TrackAttachment> attachments, TrackContentKind kind,
            long offset2, AdExitEvent exitEvent) {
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
        // CodedOutputStream writes scalar fields even when they hold zero, so index and both
        // offsets always appear on the wire.
        out.writeInt32(1, index);
        out.writeEnum(2, adType.getNumber());
        writeString(out, 3, adId);
        out.writeInt64(4, offset);
        writeMessage(out, 5, descriptor);
        for (TrackAttachment attachment : attachments) {
            writeMessage(out, 6, attachment);
        }
        // Kind is written by ordinal; with NONE the only constant, field 7 always carries the
        // value 0.
        out.writeEnum(7, kind.ordinal());
        out.writeInt64(8, offset2);
        // Field 9 is left out when no exit event is set, so a decoded message keeps exitEvent null
        // unless field 9 was present.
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
                adType = AdType.values()[in.readEnum()];
                return true;
            case 3:
                adId = in.readString();
                return true;
            case 4:
                offset = in.readInt64();
                return true;
            case 5:
                descriptor = readMessage(in, new TrackMediaDescriptor());
                return true;
            case 6:
                // Each field-6 record is added to the list rather than replacing it.
                attachments.add(readMessage(in, new TrackAttachment()));
                return true;
            case 7:
                kind = TrackContentKind.values()[in.readEnum()];
                return true;
            case 8:
                offset2 = in.readInt64();
                return true;
            case 9:
                exitEvent = AdExitEvent.values()[in.readEnum()];
                return true;
            default:
                return false;
        }
    }
}
