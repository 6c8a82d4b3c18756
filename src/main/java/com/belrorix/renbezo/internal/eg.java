package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Two durations in seconds and an on/off flag: the dismiss delays (top snap in e, end card in f),
 * or, as fj.i, the minimum durations. The schema is not in the tree; fields are numbered 1..n in
 * declaration order.
 */
public final class eg extends ProtoMessage {
    public static final int ENABLED = 1;
    public static final int E = 2;
    public static final int F = 3;

    public boolean enabled;

    public c41 e;

    public c41 f;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean g() {
        return enabled;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        out.writeBool(ENABLED, enabled);
        writeMessage(out, E, e);
        writeMessage(out, F, f);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case ENABLED:
                enabled = in.readBool();
                return true;
            case E:
                e = readMessage(in, new c41());
                return true;
            case F:
                f = readMessage(in, new c41());
                return true;
            default:
                return false;
        }
    }
}
