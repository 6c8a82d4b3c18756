/*
 * Wrapper message that holds one ad's render data as the nested message in field 1, written and
 * read through ProtoMessage helpers.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Details of an ad: its render data. Protobuf message with one field, numbered 1.
 */
public final class AdDetails extends ProtoMessage {
    public static final int RENDER_DATA_FIELD_NUMBER = 1;

    public SnapAdRenderData renderData;

    /**
     * Exposes the field as the base AdRenderData type.
     */
    public AdRenderData getRenderData() {
        return renderData;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        writeMessage(out, RENDER_DATA_FIELD_NUMBER, renderData);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        if (number != RENDER_DATA_FIELD_NUMBER) {
            return false;
        }
        // Each field-1 entry is read into a new SnapAdRenderData, and the result replaces whatever
        // the field held.
        renderData = readMessage(in, new SnapAdRenderData());
        return true;
    }
}
