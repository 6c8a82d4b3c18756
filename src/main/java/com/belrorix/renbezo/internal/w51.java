package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * One ad of the serve response (the readable AdEntity). Protobuf message with one field,
 * numbered 1.
 */
public final class w51 extends ProtoMessage {
    public static final int DETAILS_FIELD_NUMBER = 1;

    public ex details;

    // The request that got this ad; not part of the message.
    public bi request;

    // The ad unit of the request.
    public n7 e() {
        return request == null ? new n7(null, null) : new n7(request.b.b, request.b.l);
    }

    public bi f() {
        return request;
    }

    public ex g() {
        return details;
    }

    public String h() {
        return request == null ? null : request.a;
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
        details = readMessage(in, new ex());
        return true;
    }
}
