/*
 * Holds the state of one playing renbezo ad: its playback model, entity and container, the
 * LifecycleRegistry that RenbeZoSession drives, the list of top-snap interactions, a bottom-snap
 * part, and mutable sequence, swipe and exit fields. The constructor also builds one
 * AdViewTrackEvent from the entity's render data and the first top-snap duration. It keeps that
 * event in adEvent, which RenbeZoSession hands to the last top snap when the ad stops.
 * RenbeZoSession later changes the sequence number, the exit event and the list contents, while
 * adEvent stays as first built. equals, hashCode and toString cover the ten state fields and leave
 * out adEvent.
 */
package ad.interaction;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleRegistry;

import com.belrorix.renbezo.internal.AdDetails;
import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdExitEvent;
import com.belrorix.renbezo.internal.AdRenderData;
import com.belrorix.renbezo.internal.AdType;
import com.belrorix.renbezo.internal.AdUnitIds;
import com.belrorix.renbezo.internal.AdViewTrackEvent;
import com.belrorix.renbezo.internal.SnapAdRenderData;
import com.belrorix.renbezo.internal.TopSnapInteraction;

import ad.media.AdPlaybackModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RenbeZoInteraction {

  public final AdPlaybackModel playingAdModel;
  public final AdEntity playingAdEntity;
  public final FrameLayout playingAdContainer;
  /**
   * Created fresh for each interaction by RenbeZoSession, which moves it to resumed on start and
   * resume and to stopped on stop.
   */
  public final LifecycleRegistry adSessionLifecycle;
  /**
   * Mutable in practice: RenbeZoSession appends a new TopSnapInteraction on each resume and may
   * clear the list, but only the first element feeds adEvent, and only during construction.
   */
  public final List<TopSnapInteraction> topSnapInteractions;
  /**
   * Not final, unlike most fields here; RenbeZoSession overwrites it with a fresh value from the
   * shared counter in RenbeZoSessionData.
   */
  public int trackSequenceNumber;
  public final BottomSnapInteraction bottomSnapInteraction;
  /**
   * Null until an exit is recorded; RenbeZoSession.resumeAdInteraction sets it back to null.
   */
  public AdExitEvent exitEvent;
  public boolean adSwiped;
  public int swipeCount;
  /**
   * Computed once in the constructor and not compared, hashed or printed by the methods below.
   */
  public final AdViewTrackEvent adEvent;

  /**
   * playingAdEntity and the value of its getAdUnitIds() must be non-null, because both are
   * dereferenced while building adEvent.
   */
  public RenbeZoInteraction(
      AdPlaybackModel playingAdModel,
      AdEntity playingAdEntity,
      FrameLayout playingAdContainer,
      LifecycleRegistry adSessionLifecycle,
      List<TopSnapInteraction> topSnapInteractions,
      int trackSequenceNumber,
      BottomSnapInteraction bottomSnapInteraction, AdExitEvent exitEvent, boolean adSwiped, int swipeCount) {
    this.playingAdModel = playingAdModel;
    this.playingAdEntity = playingAdEntity;
    this.playingAdContainer = playingAdContainer;
    this.adSessionLifecycle = adSessionLifecycle;
    this.topSnapInteractions = topSnapInteractions;
    this.trackSequenceNumber = trackSequenceNumber;
    this.bottomSnapInteraction = bottomSnapInteraction;
    this.exitEvent = exitEvent;
    this.adSwiped = adSwiped;
    this.swipeCount = swipeCount;

    // The client stays null unless the details hold an SnapAdRenderData. When it is null, the id and ad type
    // below take their defaults.
    SnapAdRenderData snapRenderData = null;
    AdDetails adDetails = playingAdEntity.getDetails();

    if(adDetails!=null){
        AdRenderData renderData = adDetails.getRenderData();
        snapRenderData = renderData instanceof SnapAdRenderData ? (SnapAdRenderData) renderData : null;
    }
    AdUnitIds adUnitIds = this.playingAdEntity.getAdUnitIds();
    String adClientId = snapRenderData != null ? snapRenderData.getAdClientId() : null;
    if (adClientId == null) {
      adClientId = "renbezo_empty_adclient_id";
    }
    // Only the first top snap counts here; RenbeZoSession passes a one-element list, so this is
    // that element's duration, and an empty list gives 0.
    TopSnapInteraction firstInteraction = CollectionsKt.firstOrNull(this.topSnapInteractions);
    long firstDuration = firstInteraction != null ? firstInteraction.getDurationMillis() : 0L;
    // An SnapAdRenderData whose getAdType() returns null falls back to INVALID_ADTYPE, the same as
    // a missing one.
    AdType adType = snapRenderData != null ? snapRenderData.getAdType() : null;
    if (adType == null) {
      adType = AdType.INVALID_ADTYPE;
    }
    // Built once from constructor values. Later changes to swipeCount, exitEvent or the
    // interaction list do not reach this event.
    this.adEvent =
        new AdViewTrackEvent(
            adClientId,
            0,
            "",
            firstDuration,
            0,
            adType,
            adUnitIds.getSlotId(),
            false,
           adUnitIds.getAppId(),
            true,
            this.playingAdEntity.getRequestId(),
                null, null, false, false, false, null, null, 0, false, false, 0, 0,
                null, null, null, false, null, null, null,
                1073739776, null
               );
  }

  // Default-arguments constructor: bits of the mask select defaults for the trailing parameters
  public RenbeZoInteraction(AdPlaybackModel playingAdModel, AdEntity playingAdEntity, FrameLayout playingAdContainer, LifecycleRegistry adSessionLifecycle, List interactions, int sequenceNumber, BottomSnapInteraction bottomSnapInteraction, AdExitEvent adExitEvent, boolean swiped, int swipes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // Mask bits 128, 256 and 512 reset exitEvents, adSwiped and swipeCount. RenbeZoSession passes
    // 896 (128 + 256 + 512), so all three take the defaults null, false and 0.
    this(playingAdModel, playingAdEntity, playingAdContainer, adSessionLifecycle, interactions, sequenceNumber, bottomSnapInteraction, (mask & 128) != 0 ? null : adExitEvent, (mask & 256) != 0 ? false : swiped, (mask & 512) != 0 ? 0 : swipes);
  }

  /**
   * Returns the event built in the constructor, which does not reflect the current swipe count,
   * exit event or sequence number.
   */
  public final AdViewTrackEvent getAdEvent() {
    return adEvent;
  }

  /**
   * Only the field changes; adEvent is not rebuilt.
   */
  public final void setSwipeCount(int count) {
    this.swipeCount = count;
  }

  public final void setExitEvent(AdExitEvent adExitEvent) {
    this.exitEvent = adExitEvent;
  }

  public final void setAdSwiped(boolean swiped) {
    this.adSwiped = swiped;
  }

  public final LifecycleRegistry getAdSessionLifecycle() {

    return adSessionLifecycle;
  }

  /**
   * RenbeZoSession.advanceAdTrackSequenceNumber calls this with the next value of the shared
   * counter, and the previous value is discarded.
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

  public final FrameLayout getPlayingAdContainer() {
    return this.playingAdContainer;
  }

  public final AdEntity getPlayingAdEntity() {
    return this.playingAdEntity;
  }

  public final AdPlaybackModel getPlayingAdModel() {
    return this.playingAdModel;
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

  /**
   * areEqual handles nulls on either side. Because adEvent is skipped, two interactions built from
   * equal inputs compare equal even though each holds its own event object.
   */
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof RenbeZoInteraction) {
        RenbeZoInteraction other = (RenbeZoInteraction) obj;
        // FrameLayout keeps Object's equals, so containers match only when they are the same
        // instance.
        if (Intrinsics.areEqual(this.playingAdModel, other.playingAdModel) && Intrinsics.areEqual(this.playingAdEntity, other.playingAdEntity) && Intrinsics.areEqual(this.playingAdContainer, other.playingAdContainer) && Intrinsics.areEqual(this.adSessionLifecycle, other.adSessionLifecycle) && Intrinsics.areEqual(this.topSnapInteractions, other.topSnapInteractions)) {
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
   * Folds the same ten fields with factor 31, with a null adding 0 and adSwiped adding 1 or 0.
   * swipeCount is added last with no multiplier, so if everything else is unchanged, raising it
   * from 0 to 1 raises the hash by exactly 1. The sequence number, exit event, flags and list
   * contents change after construction. An instance kept in a hash-based collection is found again
   * only while those fields stay as they were when it was added.
   */
  public int hashCode() {
    AdPlaybackModel model = this.playingAdModel;
    int hashCode = (((model != null ? model.hashCode() : 0) * 31) + (this.playingAdEntity != null ? this.playingAdEntity.hashCode() : 0)) * 31;
    FrameLayout frameLayout = this.playingAdContainer;
    int hashCode2 = (((((hashCode + (frameLayout != null ? frameLayout.hashCode() : 0)) * 31) + (this.adSessionLifecycle != null ? this.adSessionLifecycle.hashCode() : 0)) * 31) + (this.topSnapInteractions != null ? this.topSnapInteractions.hashCode() : 0)) * 31;
    int sequenceNumber = this.trackSequenceNumber;
    BottomSnapInteraction bottomSnap = this.bottomSnapInteraction;
    int hashCode3 = ((hashCode2 + sequenceNumber) * 31) + (bottomSnap != null ? bottomSnap.hashCode() : 0);
    AdExitEvent adExitEvent = this.exitEvent;
    int hashCode4 = (((hashCode3 * 31) + (adExitEvent != null ? adExitEvent.hashCode() : 0)) * 31) + (this.adSwiped ? 1 : 0);
    return (hashCode4 * 31) + this.swipeCount;
  }

  /**
   * The exit event is printed under the label exitEvents, so anything reading this text must use
   * that label.
   */
  public String toString() {
    return "RenbeZoInteraction(playingAdModel=" + this.playingAdModel + ", playingAdEntity=" + this.playingAdEntity + ", playingAdContainer=" + this.playingAdContainer + ", adSessionLifecycle=" + this.adSessionLifecycle + ", topSnapInteractions=" + this.topSnapInteractions + ", trackSequenceNumber=" + this.trackSequenceNumber + ", bottomSnapInteraction=" + this.bottomSnapInteraction + ", exitEvents=" + this.exitEvent + ", adSwiped=" + this.adSwiped + ", swipeCount=" + this.swipeCount + ")";
  }
}
