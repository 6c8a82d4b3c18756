package ad.interaction;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.belrorix.renbezo.internal.AdDetails;
import com.belrorix.renbezo.internal.AdEntity;
import com.belrorix.renbezo.internal.AdExitEvent;
import com.belrorix.renbezo.internal.AdRenderData;
import com.belrorix.renbezo.internal.DeviceInfoSource;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.MillisClock;
import com.belrorix.renbezo.internal.RemoteWebpageTrackInfo;
import com.belrorix.renbezo.internal.SessionDeviceInfoSupplier;
import com.belrorix.renbezo.internal.TopSnapInteraction;

import ad.media.AdPlaybackModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import javax.inject.Provider;

/**
 * Owns the current ad and banner interactions of one session. Each start replaces the previous
 * interaction and takes the next number from the shared sequence counter.
 */
public final class RenbeZoSession {

    public final KitLogger logger;
    public final MillisClock snapTracker;
    public final Lazy trackerLazy;
    public final Provider<DeviceInfoSource> trackerSupplier;
    public final RenbeZoSessionData sessionData;
    public boolean trackingEnabled;
    public long bannerViewDurationMillis;
    public long adViewDurationMillis;
    public RenbeZoInteraction renbeZoInteraction;
    public BannerInteraction bannerInteraction;

    public RenbeZoSession(KitLogger logger,
                        MillisClock snapTracker,
                        Provider<DeviceInfoSource> trackerSupplier,
                        RenbeZoSessionData sessionData) {
        this.logger = logger;
        this.snapTracker = snapTracker;
        this.trackerSupplier = trackerSupplier;
        this.sessionData = sessionData;
        this.trackerLazy = LazyKt.lazy(new SessionDeviceInfoSupplier(this));
    }

    public static final Provider accessTrackerSupplier(RenbeZoSession session) {
        return session.trackerSupplier;
    }

    /**
     * Returns 0 when the ad has no details, has no client, or the client's i() is true. Otherwise
     * the first element of g() must be a Number, or the cast throws ClassCastException.
     */
    public final long getDurationMillis(AdEntity sayAd) {
        AdDetails sayAdDetails = sayAd.getDetails();
        long durationMillis = 0L;
        if (sayAdDetails != null) {
            AdRenderData sayAdClient = sayAdDetails.getRenderData();
            if (sayAdClient != null && !sayAdClient.isNoFill()) {
                durationMillis = ((Number) sayAdClient.getDurations().get(0)).longValue();
            }
        }
        return durationMillis;
    }

    /**
     * Only logs when the interaction is absent; callers still get null and must check for it.
     */
    public final RenbeZoInteraction getRenbeZoInteraction() {
        if (renbeZoInteraction == null) {
            KitLogger logger = this.logger;
            logger.log("RenbeZoSession", "No renbezo interaction available!");
        }
        return renbeZoInteraction;
    }

    public final void startBannerInteraction(View view, AdEntity sayAd) {
        // Stored first because the new top interaction is built with this duration.
        bannerViewDurationMillis = getDurationMillis(sayAd);
        // Mask 224 (32 + 64 + 128) gives exitEvents null, adSwiped false and swipeCount 0. The
        // bottom interaction's mask 3 leaves both of its fields null.
        BannerInteraction bannerInteraction = new BannerInteraction(
                view,
                sayAd,
                CollectionsKt.mutableListOf(new TopSnapInteraction[]{
                        new TopSnapInteraction(this.snapTracker, getTracker(), bannerViewDurationMillis)
                }),
                sessionData.getAdTrackSequenceNumber().getAndIncrement(),
            new BottomSnapInteraction(null, null, 3, null),
                null,
                false,
                0, 224, null
        );
        TopSnapInteraction topSnapInteraction = CollectionsKt.lastOrNull(bannerInteraction.getTopSnapInteractions());
        if (topSnapInteraction != null) {
            topSnapInteraction.start(trackingEnabled);
        }
        this.bannerInteraction = bannerInteraction;
    }

    public final void startRenbeZoInteraction(LifecycleOwner lifecycleOwner,
                                            AdPlaybackModel playingAdModel,
                                            AdEntity playingAdEntity,
                                            FrameLayout playingAdContainer) {
        // A fresh registry per ad, moved straight to RESUMED. Observers added later still receive
        // the events up to the current state.
        LifecycleRegistry adSessionLifecycle = new LifecycleRegistry(lifecycleOwner);
        adSessionLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Kept on the session so resumeAdInteraction can build new top interactions with the same
        // duration.
        adViewDurationMillis = getDurationMillis(playingAdEntity);
        // Mask 896 defaults exitEvents, adSwiped and swipeCount. The bottom interaction's mask 1
        // nulls only the duration and keeps the RemoteWebpageTrackInfo value, which captures trackingEnabled as it is
        // at this moment.
        RenbeZoInteraction sayRenbeZoInteraction = new RenbeZoInteraction(
                playingAdModel,
                playingAdEntity,
                playingAdContainer,
                adSessionLifecycle,
                CollectionsKt.mutableListOf(new TopSnapInteraction[]{
                        new TopSnapInteraction(snapTracker, getTracker(), adViewDurationMillis)
                }),
                sessionData.getAdTrackSequenceNumber().getAndIncrement(),
                new BottomSnapInteraction(null, new RemoteWebpageTrackInfo(false, false, 0, trackingEnabled, 0, 23, null), 1, null),
                null,
                false,
                0, 896, null
        );
        // trackingEnabled is read now. Changing it later does not affect interactions already
        // started.
        TopSnapInteraction adSnapSayInteraction = CollectionsKt.lastOrNull(sayRenbeZoInteraction.getTopSnapInteractions());
        if (adSnapSayInteraction != null) {
            adSnapSayInteraction.start(trackingEnabled);
        }
        renbeZoInteraction = sayRenbeZoInteraction;
    }

    public final void setRenbeZoExitEvents(AdExitEvent exitEvents) {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            interaction.setExitEvents(exitEvents);
        }
    }

    public final BannerInteraction getBannerInteraction() {
        if (bannerInteraction == null) {
            KitLogger logger = this.logger;
            logger.log("RenbeZoSession", "No banner interaction available!");
        }
        return bannerInteraction;
    }

    public final DeviceInfoSource getTracker() {
        return (DeviceInfoSource) trackerLazy.getValue();
    }

    /**
     * Only the sequence number changes; swipeCount is left as it is. Each call consumes one number
     * from the shared counter.
     */
    public final void incrementAdSwipeCount() {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            interaction.setTrackSequenceNumber(sessionData.getAdTrackSequenceNumber().getAndIncrement());
        } else {
            KitLogger logger = this.logger;
            logger.log("RenbeZoSession", "renbezo interaction data is null!");
        }
    }


    public final void incrementBannerSwipeCount() {
        BannerInteraction interaction = bannerInteraction;
        if (interaction != null) {
            interaction.setTrackSequenceNumber(sessionData.getAdTrackSequenceNumber().getAndIncrement());
        } else {
            KitLogger logger = this.logger;
            logger.log("RenbeZoSession", "banner interaction data is null!");
        }
    }

    /**
     * Acts on the last top interaction only. When there is no interaction it does nothing and logs
     * nothing.
     */
    public final void endAdInteraction() {
        RenbeZoInteraction renbezoInteraction = renbeZoInteraction;
        if (renbezoInteraction != null) {
            List<TopSnapInteraction> renbeZoSnapInteraction = renbezoInteraction.getTopSnapInteractions();
            if (renbeZoSnapInteraction != null) {
                TopSnapInteraction adSnapSayInteraction = CollectionsKt.lastOrNull(renbeZoSnapInteraction);
                if (adSnapSayInteraction != null) {
                    adSnapSayInteraction.end();
                }
            }
        }
    }


    /**
     * The list must allow clear, and resumeAdInteraction later appends to this same list.
     */
    public final void clearTopSnapInteractions() {
        RenbeZoInteraction renbezoInteraction = renbeZoInteraction;
        if (renbezoInteraction != null) {
            List<TopSnapInteraction> renbeZoSnapInteraction = renbezoInteraction.getTopSnapInteractions();
            if (renbeZoSnapInteraction != null) {
                renbeZoSnapInteraction.clear();
            }
        }
    }


    /**
     * From CREATED after a stop, ON_RESUME moves the registry through STARTED to RESUMED. Each
     * resume appends a new top interaction, so one ad can hold several. It also clears exit
     * events, so the next stop sees only events set after this resume.
     */
    public final void resumeAdInteraction() {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            interaction.getAdSessionLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            interaction.getTopSnapInteractions().add(new TopSnapInteraction(
                    snapTracker,
                    getTracker(),
                    adViewDurationMillis
            ));
            TopSnapInteraction adSnapSayInteraction = CollectionsKt.lastOrNull(interaction.getTopSnapInteractions());
            if (adSnapSayInteraction != null) {
                adSnapSayInteraction.start(trackingEnabled);
            }
            interaction.setExitEvents(null);
        } else {
            KitLogger logger = this.logger;
            logger.log("RenbeZoSession", "renbezo interaction data is null!");
        }
    }

    /**
     * Sends the adEvent built when the interaction was created. The log below also fires when an
     * interaction exists but no top interaction is found or the send returns null.
     */
    public final void stopAdInteraction() {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            interaction.getAdSessionLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            TopSnapInteraction topSnapInteraction = CollectionsKt.lastOrNull(interaction.getTopSnapInteractions());
            if (topSnapInteraction != null) {
                Boolean trackResult = topSnapInteraction.endWithEvent(interaction.getAdEvent());
                if (trackResult != null) {
                    trackResult.booleanValue();
                    return;
                }
            }
        }
        KitLogger logger = this.logger;
        logger.log("RenbeZoSession", "renbezo interaction data is null!");
    }
}
