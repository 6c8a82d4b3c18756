package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The kit's feature flags (RenbezoFeatureFlags), given by the register response and sent back with
 * ad requests. The schema is not in the tree; fields are numbered 1..n in declaration order.
 */
public final class fj extends ProtoMessage {
    public static final int ADS_DISABLED = 1;
    public static final int END_CARD_AFFORDANCE = 2;
    public static final int F = 3;
    public static final int BOLT_SUPPORT = 4;
    public static final int I = 5;

    public boolean adsDisabled;

    // AdDisplayType ordinal: 0 none, 1 full.
    public int endCardAffordance;

    // Dismiss delays.
    public eg f;

    public boolean boltSupport;

    // Minimum durations of the top snap and the end card.
    public eg i;

    public void a(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }

    public void a(int endCardAffordance) {
        this.endCardAffordance = endCardAffordance;
    }

    public int g() {
        return endCardAffordance;
    }

    public boolean h() {
        return adsDisabled;
    }

    public boolean i() {
        return boltSupport;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        out.writeBool(ADS_DISABLED, adsDisabled);
        out.writeInt32(END_CARD_AFFORDANCE, endCardAffordance);
        writeMessage(out, F, f);
        out.writeBool(BOLT_SUPPORT, boltSupport);
        writeMessage(out, I, i);
    }

    @Override
    protected boolean readField(int number, CodedInputStream in) throws IOException {
        switch (number) {
            case ADS_DISABLED:
                adsDisabled = in.readBool();
                return true;
            case END_CARD_AFFORDANCE:
                endCardAffordance = in.readInt32();
                return true;
            case F:
                f = readMessage(in, new eg());
                return true;
            case BOLT_SUPPORT:
                boltSupport = in.readBool();
                return true;
            case I:
                i = readMessage(in, new eg());
                return true;
            default:
                return false;
        }
    }
}
