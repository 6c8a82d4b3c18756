/*
 * Bundles a TriState flag with four int second counts as final fields, with equals, hashCode and
 * toString based on those values. AdEvent embeds one instance. Its mask constructor builds an
 * all-default instance when bit 32 is set, using the same mask scheme found here.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDelayTweakData {
    /**
     * Null only when passed explicitly to the five-argument constructor. The defaulting
     * constructors give FALSE.
     */
    public final TriState dismissDelayEnabled;
    /**
     * No range check is made. Negative or zero counts are stored as given, and 0 is the default.
     */
    public final int dismissDelaySeconds;
    public final int endCardDismissDelaySeconds;
    public final int rewardedDismissDelaySeconds;
    public final int rewardedEndCardDismissDelaySeconds;

    /**
     * Mask 31 sets all five bits, so the null passed here becomes FALSE and every count becomes 0.
     */
    public DismissDelayTweakData() {
        this(null, 0, 0, 0, 0, 31, null);
    }

    public DismissDelayTweakData(TriState dismissDelayEnabled, int dismissDelaySeconds, int endCardDismissDelaySeconds, int rewardedDismissDelaySeconds, int rewardedEndCardDismissDelaySeconds) {
        this.dismissDelayEnabled = dismissDelayEnabled;
        this.dismissDelaySeconds = dismissDelaySeconds;
        this.endCardDismissDelaySeconds = endCardDismissDelaySeconds;
        this.rewardedDismissDelaySeconds = rewardedDismissDelaySeconds;
        this.rewardedEndCardDismissDelaySeconds = rewardedEndCardDismissDelaySeconds;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map to the five parameters in order, and a set bit swaps in FALSE for
     * the flag or 0 for a count. For example, mask 6 keeps the flag and both rewarded counts but
     * zeroes dismissDelaySeconds and endCardDismissDelaySeconds. marker is not read.
     */
    public DismissDelayTweakData(TriState dismissDelayEnabled, int dismissDelaySeconds, int endCardDismissDelaySeconds, int rewardedDismissDelaySeconds, int rewardedEndCardDismissDelaySeconds, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? TriState.FALSE : dismissDelayEnabled), ((mask & 2) != 0 ? 0 : dismissDelaySeconds), ((mask & 4) != 0 ? 0 : endCardDismissDelaySeconds), ((mask & 8) != 0 ? 0 : rewardedDismissDelaySeconds), ((mask & 16) != 0 ? 0 : rewardedEndCardDismissDelaySeconds));
    }

    public final TriState getDismissDelayEnabled() {
        return dismissDelayEnabled;
    }

    public final int getDismissDelaySeconds() {
        return dismissDelaySeconds;
    }

    public final int getEndCardDismissDelaySeconds() {
        return endCardDismissDelaySeconds;
    }

    public final int getRewardedDismissDelaySeconds() {
        return rewardedDismissDelaySeconds;
    }

    public final int getRewardedEndCardDismissDelaySeconds() {
        return rewardedEndCardDismissDelaySeconds;
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference is equal at once. Otherwise, any object of a different type is
        // unequal.
        if (this != obj) {
            if (obj instanceof DismissDelayTweakData) {
                DismissDelayTweakData other = (DismissDelayTweakData)obj;
                // Equal only when dismissDelayEnabled matches under Intrinsics.areEqual and all four delays are
                // identical.
                if (!Intrinsics.areEqual(this.dismissDelayEnabled, other.dismissDelayEnabled) || this.dismissDelaySeconds != other.dismissDelaySeconds || this.endCardDismissDelaySeconds != other.endCardDismissDelaySeconds || this.rewardedDismissDelaySeconds != other.rewardedDismissDelaySeconds || this.rewardedEndCardDismissDelaySeconds != other.rewardedEndCardDismissDelaySeconds) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields as h*31 + next, counting a null flag as 0. A null flag with counts
        // 3, 5, 0, 0 gives 3*31+5 = 98, then 98*31 = 3038, then 3038*31 = 94178.
        TriState dismissDelayEnabled = this.dismissDelayEnabled;
        return ((((dismissDelayEnabled != null ? dismissDelayEnabled.hashCode() : 0) * 31
                + dismissDelaySeconds) * 31
                + endCardDismissDelaySeconds) * 31
                + rewardedDismissDelaySeconds) * 31
                + rewardedEndCardDismissDelaySeconds;
    }

    @Override
    public String toString() {
        return "DismissDelayTweakData(dismissDelayEnabled=" + this.dismissDelayEnabled + ", dismissDelaySeconds=" + this.dismissDelaySeconds + ", endCardDismissDelaySeconds=" + this.endCardDismissDelaySeconds + ", rewardedDismissDelaySeconds=" + this.rewardedDismissDelaySeconds + ", rewardedEndCardDismissDelaySeconds=" + this.rewardedEndCardDismissDelaySeconds + ")";
    }
}
