package app.config;

import com.belrorix.renbezo.internal.AdditionalFormatType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable tweak values. toString labels the instance RenbeZoTweakData.
 */
public final class AdEvent {
    public final DismissDelayTweakData dismissDelayTweakData;
    public final String debugAdId;
    public final AdditionalFormatType additionalFormatType;
    public final String publisherSlotId;
    public final int age;
    public final boolean loadRewardedVideoAd;
    public final TriState adsDisabled;
    public final TriState endCardEnabled;

    public AdEvent() {
        // Mask 255 sets all eight bits, so every field takes its default: null slot and debug ids,
        // FALSE for both TriStates, age 20, an all-zero dismiss delay, false for rewarded, and
        // UNSET format type.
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

    public AdEvent(String publisherSlotId, TriState adsDisabled, String debugAdId, int age, TriState endCardEnabled, DismissDelayTweakData dismissDelayTweakData, boolean loadRewardedVideoAd, AdditionalFormatType additionalFormatType, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 128 follow parameter order. A set bit replaces that argument with its
        // default. For example, mask 8 keeps every argument except age, which becomes 20.
        this(((mask & 1) != 0 ? null : publisherSlotId), ((mask & 2) != 0 ? TriState.FALSE : adsDisabled), ((mask & 4) != 0 ? null : debugAdId), ((mask & 8) != 0 ? 20 : age), ((mask & 16) != 0 ? TriState.FALSE : endCardEnabled), ((mask & 32) != 0 ? new DismissDelayTweakData(null, 0, 0, 0, 0, 31, null) : dismissDelayTweakData), ((mask & 64) != 0 ? false : loadRewardedVideoAd), ((mask & 128) != 0 ? AdditionalFormatType.ADDITIONAL_FORMAT_TYPE_UNSET : additionalFormatType));
    }

    public static AdEvent copy(AdEvent source, String publisherSlotId, TriState adsDisabled, String debugAdId, int age, TriState endCardEnabled, DismissDelayTweakData dismissDelayTweakData, boolean loadRewardedVideoAd, AdditionalFormatType additionalFormatType, int mask, Object marker) {
        // Here a set bit means keep the source's value, and a clear bit takes the argument. For
        // example, mask 254 replaces only publisherSlotId.
        return source.copy(((mask & 1) != 0 ? source.publisherSlotId : publisherSlotId), ((mask & 2) != 0 ? source.adsDisabled : adsDisabled), ((mask & 4) != 0 ? source.debugAdId : debugAdId), ((mask & 8) != 0 ? source.age : age), ((mask & 16) != 0 ? source.endCardEnabled : endCardEnabled), ((mask & 32) != 0 ? source.dismissDelayTweakData : dismissDelayTweakData), ((mask & 64) != 0 ? source.loadRewardedVideoAd : loadRewardedVideoAd), ((mask & 128) != 0 ? source.additionalFormatType : additionalFormatType));
    }

    public final AdditionalFormatType getAdditionalFormatType() {
        return additionalFormatType;
    }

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
        if (this != obj) {
            if (obj instanceof AdEvent) {
                AdEvent adEvent = (AdEvent)obj;
                // All eight fields must match. age and loadRewardedVideoAd are compared by value,
                // the rest through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.publisherSlotId, adEvent.publisherSlotId) && Intrinsics.areEqual(this.adsDisabled, adEvent.adsDisabled) && Intrinsics.areEqual(this.debugAdId, adEvent.debugAdId) && this.age == adEvent.age && Intrinsics.areEqual(this.endCardEnabled, adEvent.endCardEnabled) && Intrinsics.areEqual(this.dismissDelayTweakData, adEvent.dismissDelayTweakData) && this.loadRewardedVideoAd == adEvent.loadRewardedVideoAd && Intrinsics.areEqual(this.additionalFormatType, adEvent.additionalFormatType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String hashCode0 = this.publisherSlotId;
        int n = 0;
        int n1 = (hashCode0 != null ? hashCode0.hashCode() : 0)*31;
        TriState adsDisabled1 = this.adsDisabled;
        n1 = (n1 + (adsDisabled1 != null ? adsDisabled1.hashCode() : 0))*31;
        String debugAdId1 = this.debugAdId;
        // age is added as its plain int value, placed between debugAdId and endCardEnabled.
        n1 = (((n1 + (debugAdId1 != null ? debugAdId1.hashCode() : 0))*31) + this.age)*31;
        TriState endCardEnabled1 = this.endCardEnabled;
        n1 = (n1 + (endCardEnabled1 != null ? endCardEnabled1.hashCode() : 0))*31;
        DismissDelayTweakData dismisDelay = this.dismissDelayTweakData;
        n1 = (n1 + (dismisDelay != null ? dismisDelay.hashCode() : 0))*31;
        int rewardedVideo = this.loadRewardedVideoAd ? 1 : 0;
        // The boolean contributes 1 or 0. The final format-type hash is added without a further
        // *31.
        n1 = (n1 + (rewardedVideo != 0 ? 1 : 0))*31;
        AdditionalFormatType formatType = this.additionalFormatType;
        if(null != formatType) {
            n = formatType.hashCode();
        }
        return n1 + n;
    }

    @Override
    public String toString() {
        return "RenbeZoTweakData(publisherSlotId=" + this.publisherSlotId + ", adsDisabled=" + this.adsDisabled + ", debugAdId=" + this.debugAdId + ", age=" + this.age + ", endCardEnabled=" + this.endCardEnabled + ", dismissDelayTweakData=" + this.dismissDelayTweakData + ", loadRewardedVideoAd=" + this.loadRewardedVideoAd + ", additionalFormatType=" + this.additionalFormatType + ")";
    }
}
