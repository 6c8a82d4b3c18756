package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base of the kit's protobuf messages: each writes its fields in protobuf's wire format and reads
 * them back by field number; unknown fields are skipped.
 */
public abstract class ProtoMessage {

    public abstract void writeTo(CodedOutputStream out) throws IOException;

    /**
     * Reads one field of this message; false when the number is not one of its fields.
     */
    protected abstract boolean readField(int number, CodedInputStream in) throws IOException;

    public final byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeTo(out);
            // CodedOutputStream buffers its writes, so without this flush the byte array can come
            // out empty or short.
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // A ByteArrayOutputStream does no real I/O, so an IOException here is not expected and
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public final <T extends ProtoMessage> T mergeFrom(byte[] data) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(data);
        // readTag returns 0 at the end of input, which ends the loop. An empty array leaves the
        // message unchanged.
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (!readField(WireFormat.getTagFieldNumber(tag), in)) {
                // Unknown field numbers are skipped and dropped, so writeTo does not emit them
                // again.
                in.skipField(tag);
            }
        }
        // The cast is unchecked, so T must match this message's class or a ClassCastException
        // surfaces at the caller.
        @SuppressWarnings("unchecked")
        T self = (T) this;
        return self;
    }

    /**
     * A nested message as a length-delimited field; nothing when it is null.
     */
    protected static void writeMessage(CodedOutputStream out, int number, ProtoMessage message) throws IOException {
        if (message != null) {
            // The nested message is serialized fully first, so its length prefix can be written.
            out.writeByteArray(number, message.toByteArray());
        }
    }

    protected static void writeString(CodedOutputStream out, int number, String value) throws IOException {
        if (value != null) {
            out.writeString(number, value);
        }
    }

    protected static <T extends ProtoMessage> T readMessage(CodedInputStream in, T message) throws IOException {
        return message.mergeFrom(in.readByteArray());
    }
}
