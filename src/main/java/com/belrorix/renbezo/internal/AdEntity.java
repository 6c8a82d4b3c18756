package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One ad of the serve response (the readable AdEntity). Protobuf message with one field,
 * numbered 1.
 */
public final class AdEntity extends ProtoMessage {
    public static final int DETAILS_FIELD_NUMBER = 1;

    public AdDetails details;

    // The request that got this ad; not part of the message.
    public AdRequest request;

    // The ad unit of the request.
    public AdUnitIds getAdUnitIds() {
        // Without a request both ids are null, but the AdUnitIds itself is never null. Each call
        // builds a new object.
        return request == null ? new AdUnitIds(null, null) : new AdUnitIds(request.context.appId, request.context.publisherSlotId);
    }

    public AdRequest getRequest() {
        return request;
    }

    public AdDetails getDetails() {
        return details;
    }

    public String getRequestId() {
        return request == null ? null : request.requestId;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, DETAILS_FIELD_NUMBER, details);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != DETAILS_FIELD_NUMBER) {
            return false;
        }
        // Parsing sets only details and never request, so request must be assigned after
        // mergeFrom.
        details = readMessage(in, new AdDetails());
        return true;
    }
}
