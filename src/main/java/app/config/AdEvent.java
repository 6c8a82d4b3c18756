/*
 * Carries one set of ad tweak settings as eight final fields, built either directly or through a
 * mask constructor that replaces chosen arguments with defaults. ConfigurationProvider reads the
 * latest instance from a BehaviorSubject to answer getDebugAdId and b(AdPlacement). Instances are
 * never changed. Instead, the static copy picks each field from the source or from the caller by
 * mask bit and passes the result to the instance copy, which builds a new object. equals, hashCode
 * and toString cover all eight fields.
 */
package app.config;

import com.belrorix.renbezo.internal.AdditionalFormatType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable tweak values. toString labels the instance RenbeZoTweakData.
 */
public final class AdEvent {
    /**
     * Can be null when built through the eight-argument constructor. The mask constructor
     * substitutes an all-default DismissDelayTweakData when bit 32 is set.
     */
    public final DismissDelayTweakData dismissDelayTweakData;
    public final String debugAdId;
    public final AdditionalFormatType additionalFormatType;
    public final String publisherSlotId;
    /**
     * Defaults to 20 when bit 8 of the mask is set. The eight-argument constructor stores any int
     * as given.
     */
    public final int age;
    public final boolean loadRewardedVideoAd;
    public final TriState adsDisabled;
    public final TriState endCardEnabled;

    /**
     * Mask 255 sets all eight bits, so every argument is replaced. This gives null slot and debug
     * ids, FALSE for both TriStates, age 20, a DismissDelayTweakData built with its own all-bits
     * mask 31, false for rewarded loading, and ADDITIONAL_FORMAT_TYPE_UNSET.
     */
    public AdEvent() {
        this(null, null, null, 0, null, null, false, null, 255, null);
    }

    public AdEvent(String publisherSlotId, TriState adsDisabled, String debugAdId, int age, TriState endCardEnabled, DismissDelayTweakData dismissDelayTweakData, boolean loadRewardedVideoAd, AdditionalFormatType additionalFormatType) {
        this.publisherSlotId = publisherSlotId;
        this.adsDisabled = adsDisabled;
        this.debugAdId = debugAdId;
        this.age = age;
        this.endCardEnabled = endCardEnabled;
        this.dismissDelayTweakData = dismissDelayTweakData;
        this.loadRewardedVideoAd = loadRewardedVideoAd;
        this.additionalFormatType = additionalFormatType;
    }

    /**
     * Each mask bit, from 1 for publisherSlotId through 128 for additionalFormatType in parameter
     * order, replaces that argument with its default. A clear bit keeps the caller's value. For
     * example, mask 10 (bits 2 and 8) yields adsDisabled FALSE and age 20, and the other six
     * arguments are taken as passed. marker is not read.
     */
    public AdEvent(String publisherSlotId, TriState adsDisabled, String debugAdId, int age, TriState endCardEnabled, DismissDelayTweakData dismissDelayTweakData, boolean loadRewardedVideoAd, AdditionalFormatType additionalFormatType, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0 ? null : publisherSlotId), ((mask & 2) != 0 ? TriState.FALSE : adsDisabled), ((mask & 4) != 0 ? null : debugAdId), ((mask & 8) != 0 ? 20 : age), ((mask & 16) != 0 ? TriState.FALSE : endCardEnabled), ((mask & 32) != 0 ? new DismissDelayTweakData(null, 0, 0, 0, 0, 31, null) : dismissDelayTweakData), ((mask & 64) != 0 ? false : loadRewardedVideoAd), ((mask & 128) != 0 ? AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET : additionalFormatType));
    }

    /**
     * The bits work the opposite way from the constructor: a set bit keeps the source's field and
     * a clear bit takes the argument. So mask 255 returns a new instance equal to source. marker
     * is not read.
     */
    public static AdEvent copy(AdEvent source, String publisherSlotId, TriState adsDisabled, String debugAdId, int age, TriState endCardEnabled, DismissDelayTweakData dismissDelayTweakData, boolean loadRewardedVideoAd, AdditionalFormatType additionalFormatType, int mask, Object marker) {
        return source.copy(((mask & 1) != 0 ? source.publisherSlotId : publisherSlotId), ((mask & 2) != 0 ? source.adsDisabled : adsDisabled), ((mask & 4) != 0 ? source.debugAdId : debugAdId), ((mask & 8) != 0 ? source.age : age), ((mask & 16) != 0 ? source.endCardEnabled : endCardEnabled), ((mask & 32) != 0 ? source.dismissDelayTweakData : dismissDelayTweakData), ((mask & 64) != 0 ? source.loadRewardedVideoAd : loadRewardedVideoAd), ((mask & 128) != 0 ? source.additionalFormatType : additionalFormatType));
    }

    public final AdditionalFormatType getAdditionalFormatType() {
        return additionalFormatType;
    }

    /**
     * Builds a new instance and leaves this one untouched.
     */
    public final AdEvent copy(String publisherSlotId, TriState adsDisabled, String debugAdId, int age, TriState endCardEnabled, DismissDelayTweakData dismissDelayTweakData, boolean loadRewardedVideoAd, AdditionalFormatType additionalFormatType) {
        return new AdEvent(publisherSlotId, adsDisabled, debugAdId, age, endCardEnabled, dismissDelayTweakData, loadRewardedVideoAd, additionalFormatType);
    }

    public final TriState getAdsDisabled() {
        return adsDisabled;
    }

    public final int getAge() {
        return age;
    }

    public final String getDebugAdId() {
        return debugAdId;
    }

    public final DismissDelayTweakData getDismissDelayTweakData() {
        return dismissDelayTweakData;
    }

    public final TriState getEndCardEnabled() {
        return endCardEnabled;
    }

    public final boolean isLoadRewardedVideoAd() {
        return loadRewardedVideoAd;
    }

    public final String getPublisherSlotId() {
        return publisherSlotId;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference match returns true before any field is compared.
        if (this != obj) {
            if (obj instanceof AdEvent) {
                AdEvent other = (AdEvent)obj;
                // All eight fields must match. age and loadRewardedVideoAd are compared by value,
                // the rest through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.publisherSlotId, other.publisherSlotId) && Intrinsics.areEqual(this.adsDisabled, other.adsDisabled) && Intrinsics.areEqual(this.debugAdId, other.debugAdId) && this.age == other.age && Intrinsics.areEqual(this.endCardEnabled, other.endCardEnabled) && Intrinsics.areEqual(this.dismissDelayTweakData, other.dismissDelayTweakData) && this.loadRewardedVideoAd == other.loadRewardedVideoAd && Intrinsics.areEqual(this.additionalFormatType, other.additionalFormatType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in parameter order as h*31 + field, counting null as 0 and the
        // boolean as 1 or 0, and int overflow wraps silently. With every field null, false or zero
        // except age 20, the result is 18470420. Enum hash codes come from object identity, so the
        // value can differ between runs when enum fields are set.
        String slotId = this.publisherSlotId;
        int formatTypeHash = 0;
        int result = (slotId != null ? slotId.hashCode() : 0)*31;
        TriState adsDisabled1 = this.adsDisabled;
        result = (result + (adsDisabled1 != null ? adsDisabled1.hashCode() : 0))*31;
        String debugAdId1 = this.debugAdId;
        result = (((result + (debugAdId1 != null ? debugAdId1.hashCode() : 0))*31) + this.age)*31;
        TriState endCardEnabled1 = this.endCardEnabled;
        result = (result + (endCardEnabled1 != null ? endCardEnabled1.hashCode() : 0))*31;
        DismissDelayTweakData dismissDelay = this.dismissDelayTweakData;
        result = (result + (dismissDelay != null ? dismissDelay.hashCode() : 0))*31;
        result = (result + (this.loadRewardedVideoAd ? 1 : 0))*31;
        AdditionalFormatType formatType = this.additionalFormatType;
        if(null != formatType) {
            formatTypeHash = formatType.hashCode();
        }
        return result + formatTypeHash;
    }

    @Override
    public String toString() {
        // Nested values use their own toString, so dismissDelayTweakData prints as
        // DismissDelayTweakData(...) and null fields print as null.
        return "RenbeZoTweakData(publisherSlotId=" + this.publisherSlotId + ", adsDisabled=" + this.adsDisabled + ", debugAdId=" + this.debugAdId + ", age=" + this.age + ", endCardEnabled=" + this.endCardEnabled + ", dismissDelayTweakData=" + this.dismissDelayTweakData + ", loadRewardedVideoAd=" + this.loadRewardedVideoAd + ", additionalFormatType=" + this.additionalFormatType + ")";
    }
}
