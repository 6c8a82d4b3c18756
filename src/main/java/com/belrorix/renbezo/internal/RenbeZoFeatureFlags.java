/*
 * Feature flags as a protobuf message: readField fills them from a register response, writeTo
 * emits fields 1 to 5 in number order, and the accessors expose ads disabled, end-card affordance
 * and bolt support.
 */
package com.belrorix.renbezo.internal;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The kit's feature flags (RenbezoFeatureFlags), given by the register response and sent back with
 * ad requests. The schema is not in the tree; fields are numbered 1..n in declaration order.
 */
public final class RenbeZoFeatureFlags extends ProtoMessage {
    public static final int ADS_DISABLED = 1;
    public static final int END_CARD_AFFORDANCE = 2;
    public static final int DISMISS_DELAYS = 3;
    public static final int BOLT_SUPPORT = 4;
    public static final int MINIMUM_DURATIONS = 5;

    /**
     * False when field 1 is absent, since a new instance starts at the Java default.
     */
    public boolean adsDisabled;

    // AdDisplayType ordinal: 0 none, 1 full.
    public int endCardAffordance;

    // Dismiss delays.
    public SnapDurationSettings dismissDelays;

    /**
     * Stays false unless field 4 is read; isBoltSupport returns it as is.
     */
    public boolean boltSupport;

    // Minimum durations of the top snap and the end card.
    public SnapDurationSettings minimumDurations;

    public void setAdsDisabled(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }

    public void setEndCardAffordance(int endCardAffordance) {
        this.endCardAffordance = endCardAffordance;
    }

    public int getEndCardAffordance() {
        return endCardAffordance;
    }

    public boolean isAdsDisabled() {
        return adsDisabled;
    }

    public boolean isBoltSupport() {
        return boltSupport;
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // Both booleans and the affordance are written on every call, so a reader always sees
        // fields 1, 2 and 4, even at their defaults.
        out.writeBool(ADS_DISABLED, adsDisabled);
        out.writeInt32(END_CARD_AFFORDANCE, endCardAffordance);
        writeMessage(out, DISMISS_DELAYS, dismissDelays);
        out.writeBool(BOLT_SUPPORT, boltSupport);
        writeMessage(out, MINIMUM_DURATIONS, minimumDurations);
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
            case DISMISS_DELAYS:
                // Fields 3 and 5 share the type SnapDurationSettings but land in different
                // members; each occurrence decodes into a new instance and replaces the earlier
                // one.
                dismissDelays = readMessage(in, new SnapDurationSettings());
                return true;
            case BOLT_SUPPORT:
                boltSupport = in.readBool();
                return true;
            case MINIMUM_DURATIONS:
                minimumDurations = readMessage(in, new SnapDurationSettings());
                return true;
            // Numbers outside 1..5 return false and change nothing.
            default:
                return false;
        }
    }
}
