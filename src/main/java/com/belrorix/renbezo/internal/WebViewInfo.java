/*
 * Holds one optional URL and writes it as string field 1 through the shared writeString helper.
 * Reading claims only field 1 and returns false for every other number, leaving that field to the
 * caller.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Web view of a remote-webpage attachment. Protobuf message with one field, numbered 1.
 */
public final class WebViewInfo extends ProtoMessage {
    public static final int URL_FIELD_NUMBER = 1;

    public String url;

    public String getUrl() {
        return url;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeString(out, URL_FIELD_NUMBER, url);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != URL_FIELD_NUMBER) {
            return false;
        }
        // If field 1 appears more than once, each read overwrites the previous value, so the last
        // one wins.
        url = in.readString();
        return true;
    }
}
