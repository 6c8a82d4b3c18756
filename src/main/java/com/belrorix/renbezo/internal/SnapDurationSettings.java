package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Two durations in seconds and an on/off flag: the dismiss delays (top snap in topSnapDuration, end card in endCardDuration),
 * or, as RenbeZoFeatureFlags.minimumDurations, the minimum durations. The schema is not in the tree;
 * fields are numbered 1..n in declaration order.
 */
public final class SnapDurationSettings extends ProtoMessage {
    /**
     * These are wire numbers; keep them stable.
     */
    public static final int ENABLED = 1;
    public static final int TOP_SNAP_DURATION = 2;
    public static final int END_CARD_DURATION = 3;

    public boolean enabled;

    /**
     * Seconds, wrapped in a message. Null until set or read.
     */
    public Int32Message topSnapDuration;

    public Int32Message endCardDuration;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // The flag is written even when false.
        out.writeBool(ENABLED, enabled);
        writeMessage(out, TOP_SNAP_DURATION, topSnapDuration);
        writeMessage(out, END_CARD_DURATION, endCardDuration);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case ENABLED:
                enabled = in.readBool();
                return true;
            case TOP_SNAP_DURATION:
                topSnapDuration = readMessage(in, new Int32Message());
                return true;
            case END_CARD_DURATION:
                endCardDuration = readMessage(in, new Int32Message());
                return true;
            default:
                // No parent fields here, so any other number returns false.
                return false;
        }
    }
}
