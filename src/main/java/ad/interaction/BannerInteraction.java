package ad.interaction;

import android.view.View;

import com.belrorix.renbezo.internal.AdDetails;
import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdExitEvent;
import com.belrorix.renbezo.internal.AdRenderData;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.AdUnitIds;
import com.belrorix.renbezo.internal.AdViewTrackEvent;
import com.belrorix.renbezo.internal.SnapAdRenderData;
import com.belrorix.renbezo.internal.TopSnapInteraction;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Banner counterpart of RenbeZoInteraction. It holds a view instead of a container and lifecycle,
 * and keeps no event on the instance.
 */
public final class BannerInteraction {

    public final View playingAdView;
    public final AdEntity playingAdEntity;
    public final List<TopSnapInteraction> topSnapInteractions;
    public int trackSequenceNumber;
    public final BottomSnapInteraction bottomSnapInteraction;
    public AdExitEvent exitEvent;
    public boolean adSwiped;
    public int swipeCount;

    /**
     * adEntity and the value of its getAdUnitIds() must be non-null, because both are
     * dereferenced below.
     */
    public BannerInteraction(View view,
                             AdEntity adEntity,
                             List<TopSnapInteraction> topSnapInteractions,
                             int trackSequenceNumber,
                             BottomSnapInteraction bottomSnapInteraction,
                             AdExitEvent exitEvent,
                             boolean adSwiped,
                             int swipeCount) {
        this.playingAdView = view;
        this.playingAdEntity = adEntity;
        this.topSnapInteractions = topSnapInteractions;
        this.trackSequenceNumber = trackSequenceNumber;
        this.bottomSnapInteraction = bottomSnapInteraction;
        this.exitEvent = exitEvent;
        this.adSwiped = adSwiped;
        this.swipeCount = swipeCount;

        AdDetails adDetails = adEntity.getDetails();
        SnapAdRenderData snapRenderData = null;
        if (adDetails != null) {
            AdRenderData renderData = adDetails.getRenderData();
            snapRenderData = renderData instanceof SnapAdRenderData ? (SnapAdRenderData) renderData : null;
        }
        AdUnitIds adUnitIds = this.playingAdEntity.getAdUnitIds();
        String adClientId = snapRenderData != null ? snapRenderData.getAdClientId() : null;
        // Same fallback as RenbeZoInteraction: no SnapAdRenderData client, or a null id, gives this fixed id.
        if (adClientId == null) {
            adClientId = "renbezo_empty_adclient_id";
        }
        TopSnapInteraction firstInteraction = CollectionsKt.firstOrNull(this.topSnapInteractions);
        long firstDuration = firstInteraction != null ? firstInteraction.getDurationMillis() : 0L;
        AdType adType = snapRenderData != null ? snapRenderData.getAdType() : null;
        // The ad type falls back to INVALID_ADTYPE when there is no client or the client reports
        // none.
        if (adType == null) {
            adType = AdType.INVALID_ADTYPE;
        }
        // The event is built but not kept
        new AdViewTrackEvent(
                adClientId,

                0, "", firstDuration,
                0, adType, adUnitIds.getSlotId(),
                false,  adUnitIds.getAppId(), true, this.playingAdEntity.getRequestId(),
                null, null, false, false, false, null,
                null, 0, false, false, 0, 0, null, null, null, false,
                null, null, null, 1073739776, null
        );
    }

    // Default-arguments constructor: bits of the mask select defaults for the trailing parameters
    public BannerInteraction(View view, AdEntity adEntity, List interactions, int sequenceNumber, BottomSnapInteraction bottomSnapInteraction, AdExitEvent adExitEvent, boolean swiped, int swipes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // exitEvents is the sixth parameter here and the eighth in RenbeZoInteraction, so the bits
        // are 32, 64 and 128 instead of 128, 256 and 512. RenbeZoSession passes 224, which defaults
        // exitEvents to null, adSwiped to false and swipeCount to 0.
        this(view, adEntity, interactions, sequenceNumber, bottomSnapInteraction, (mask & 32) != 0 ? null : adExitEvent, (mask & 64) != 0 ? false : swiped, (mask & 128) != 0 ? 0 : swipes);
    }

    /**
     * RenbeZoSession calls this with a fresh number from the shared counter on each banner swipe.
     */
    public final void setTrackSequenceNumber(int sequenceNumber) {
        this.trackSequenceNumber = sequenceNumber;
    }

    public final boolean isAdSwiped() {
        return this.adSwiped;
    }

    public final BottomSnapInteraction getBottomSnapInteraction() {
        return this.bottomSnapInteraction;
    }

    public final AdExitEvent getExitEvent() {
        return this.exitEvent;
    }

    public final int getSwipeCount() {
        return this.swipeCount;
    }

    public final List<TopSnapInteraction> getTopSnapInteractions() {
        return this.topSnapInteractions;
    }

    public final int getTrackSequenceNumber() {
        return this.trackSequenceNumber;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerInteraction) {
                BannerInteraction other = (BannerInteraction) obj;
                if (Intrinsics.areEqual(this.playingAdView, other.playingAdView) && Intrinsics.areEqual(this.playingAdEntity, other.playingAdEntity) && Intrinsics.areEqual(this.topSnapInteractions, other.topSnapInteractions)) {
                    if ((this.trackSequenceNumber == other.trackSequenceNumber) && Intrinsics.areEqual(this.bottomSnapInteraction, other.bottomSnapInteraction) && Intrinsics.areEqual(this.exitEvent, other.exitEvent)) {
                        if (this.adSwiped == other.adSwiped) {
                            if (this.swipeCount == other.swipeCount) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Same 31-based folding as RenbeZoInteraction, over the fields equals compares.
     * trackSequenceNumber is mutable, so the hash changes when a new number is set.
     */
    public int hashCode() {
        View view = this.playingAdView;
        int hashCode = (view != null ? view.hashCode() : 0) * 31;
        AdEntity adEntity = this.playingAdEntity;
        int hashCode2 = ((hashCode + (adEntity != null ? adEntity.hashCode() : 0)) * 31) + (this.topSnapInteractions != null ? this.topSnapInteractions.hashCode() : 0);
        int hashCode3 = ((((hashCode2 * 31) + this.trackSequenceNumber) * 31) + (this.bottomSnapInteraction != null ? this.bottomSnapInteraction.hashCode() : 0)) * 31;
        AdExitEvent adExitEvent = this.exitEvent;
        int hashCode4 = (hashCode3 + (adExitEvent != null ? adExitEvent.hashCode() : 0)) * 31;
        int swiped = this.adSwiped ? 1 : 0;
        return ((hashCode4 + swiped) * 31) + this.swipeCount;
    }

    public String toString() {
        return "BannerInteraction(playingAdView=" + this.playingAdView + ", playingAdEntity=" + this.playingAdEntity + ", topSnapInteractions=" + this.topSnapInteractions + ", trackSequenceNumber=" + this.trackSequenceNumber + ", bottomSnapInteraction=" + this.bottomSnapInteraction + ", exitEvents=" + this.exitEvent + ", adSwiped=" + this.adSwiped + ", swipeCount=" + this.swipeCount + ")";
    }
}
