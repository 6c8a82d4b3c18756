/*
 * Tracks the current renbezo ad and the current banner ad of one session, each as a single
 * interaction object that the start methods replace. Starting builds the interaction with one
 * TopSnapInteraction, a bottom part and a sequence number drawn from the AtomicInteger in
 * RenbeZoSessionData, then starts that top snap. For the renbezo ad, stop, resume and end act on
 * the last top snap in the list and move the interaction's LifecycleRegistry. Each resume appends
 * and starts a fresh top snap. Device info is computed lazily on first use, and trackingEnabled is
 * read each time a top snap starts.
 */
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

public final class RenbeZoSession {

    public final KitLogger logger;
    public final MillisClock clock;
    /**
     * Built in the constructor around this session; the value is computed on the first
     * getDeviceInfo() call and reused afterwards.
     */
    public final Lazy deviceInfoLazy;
    public final Provider<DeviceInfoSource> deviceInfoProvider;
    public final RenbeZoSessionData sessionData;
    /**
     * Starts false and is read at each top-snap start and when the renbezo bottom part is built,
     * so a change only affects later starts.
     */
    public boolean trackingEnabled;
    /**
     * Set by startBannerInteraction and used only for the banner's single top snap.
     */
    public long bannerViewDurationMillis;
    /**
     * Set by startRenbeZoInteraction and reused for every top snap that resumeAdInteraction adds,
     * until the next start.
     */
    public long adViewDurationMillis;
    /**
     * Replaced by each start; the previous interaction is dropped without its top snap being
     * ended.
     */
    public RenbeZoInteraction renbeZoInteraction;
    public BannerInteraction bannerInteraction;

    public RenbeZoSession(KitLogger logger,
                        MillisClock clock,
                        Provider<DeviceInfoSource> deviceInfoProvider,
                        RenbeZoSessionData sessionData) {
        this.logger = logger;
        this.clock = clock;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionData = sessionData;
        this.deviceInfoLazy = LazyKt.lazy(new SessionDeviceInfoSupplier(this));
    }

    public static final Provider accessDeviceInfoProvider(RenbeZoSession session) {
        return session.deviceInfoProvider;
    }

    /**
     * Returns 0 when the ad has no details, has no render data, or isNoFill() is true. Otherwise
     * it is the first element of getDurations(), which must not be empty.
     */
    public final long getDurationMillis(AdEntity adEntity) {
        AdDetails adDetails = adEntity.getDetails();
        long durationMillis = 0L;
        if (adDetails != null) {
            AdRenderData renderData = adDetails.getRenderData();
            if (renderData != null && !renderData.isNoFill()) {
                // get(0) on an empty list throws IndexOutOfBoundsException, and a null element
                // fails when longValue() is called on it.
                durationMillis = renderData.getDurations().get(0).longValue();
            }
        }
        return durationMillis;
    }

    public final RenbeZoInteraction getRenbeZoInteraction() {
        // Logs but still returns null, so callers must check the result.
        if (renbeZoInteraction == null) {
            this.logger.log("RenbeZoSession", "No renbezo interaction available!");
        }
        return renbeZoInteraction;
    }

    public final void startBannerInteraction(View view, AdEntity adEntity) {
        // Stored first so the banner's top snap is built with this duration.
        bannerViewDurationMillis = getDurationMillis(adEntity);
        // getAndIncrement gives this interaction the counter's current value and advances the
        // counter. A counter at 5 gives this banner 5 and leaves 6 for the next interaction,
        // banner or renbezo. Mask 3 leaves the bottom part with neither a duration nor a
        // RemoteWebpageTrackInfo value.
        BannerInteraction interaction = new BannerInteraction(
                view,
                adEntity,
                CollectionsKt.mutableListOf(new TopSnapInteraction[]{
                        new TopSnapInteraction(this.clock, getDeviceInfo(), bannerViewDurationMillis)
                }),
                sessionData.getAdTrackSequenceNumber().getAndIncrement(),
            new BottomSnapInteraction(null, null, 3, null),
                null,
                false,
                0, 224, null
        );
        // The list was just built with one element, so this starts that element with
        // trackingEnabled as it stands now.
        TopSnapInteraction topSnapInteraction = CollectionsKt.lastOrNull(interaction.getTopSnapInteractions());
        if (topSnapInteraction != null) {
            topSnapInteraction.start(trackingEnabled);
        }
        // Assigned only after the start, so getBannerInteraction still returns the previous
        // interaction until this line runs.
        this.bannerInteraction = interaction;
    }

    public final void startRenbeZoInteraction(LifecycleOwner lifecycleOwner,
                                            AdPlaybackModel playingAdModel,
                                            AdEntity playingAdEntity,
                                            FrameLayout playingAdContainer) {
        // Each interaction gets its own registry, and handling ON_RESUME moves it straight from
        // initialized to resumed.
        LifecycleRegistry adSessionLifecycle = new LifecycleRegistry(lifecycleOwner);
        adSessionLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Kept in a field because resumeAdInteraction builds every later top snap with this same
        // value.
        adViewDurationMillis = getDurationMillis(playingAdEntity);
        // Mask 896 defaults exitEvents, adSwiped and swipeCount. The bottom interaction's mask 1
        // nulls only the duration and keeps the RemoteWebpageTrackInfo value, which captures trackingEnabled as it is
        // at this moment.
        RenbeZoInteraction interaction = new RenbeZoInteraction(
                playingAdModel,
                playingAdEntity,
                playingAdContainer,
                adSessionLifecycle,
                CollectionsKt.mutableListOf(new TopSnapInteraction[]{
                        new TopSnapInteraction(clock, getDeviceInfo(), adViewDurationMillis)
                }),
                sessionData.getAdTrackSequenceNumber().getAndIncrement(),
                new BottomSnapInteraction(null, new RemoteWebpageTrackInfo(false, false, 0, trackingEnabled, 0, 23, null), 1, null),
                null,
                false,
                0, 896, null
        );
        TopSnapInteraction topSnapInteraction = CollectionsKt.lastOrNull(interaction.getTopSnapInteractions());
        if (topSnapInteraction != null) {
            topSnapInteraction.start(trackingEnabled);
        }
        // Replaces any earlier renbezo interaction without ending its top snap or stopping its
        // lifecycle.
        renbeZoInteraction = interaction;
    }

    public final void setRenbeZoExitEvent(AdExitEvent exitEvent) {
        // With no renbezo interaction the call is ignored without logging, unlike the advance and
        // resume methods.
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            interaction.setExitEvent(exitEvent);
        }
    }

    public final BannerInteraction getBannerInteraction() {
        if (bannerInteraction == null) {
            this.logger.log("RenbeZoSession", "No banner interaction available!");
        }
        return bannerInteraction;
    }

    public final DeviceInfoSource getDeviceInfo() {
        return (DeviceInfoSource) deviceInfoLazy.getValue();
    }

    /**
     * Banner and renbezo numbers come from the same counter, so they stay distinct as long as the
     * counter does not wrap. When no interaction exists, the call logs and the counter is not
     * advanced.
     */
    public final void advanceAdTrackSequenceNumber() {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            interaction.setTrackSequenceNumber(sessionData.getAdTrackSequenceNumber().getAndIncrement());
        } else {
            this.logger.log("RenbeZoSession", "renbezo interaction data is null!");
        }
    }


    /**
     * Banner version of advanceAdTrackSequenceNumber, with the same rule that a missing
     * interaction is logged and leaves the counter unchanged.
     */
    public final void advanceBannerTrackSequenceNumber() {
        BannerInteraction interaction = bannerInteraction;
        if (interaction != null) {
            interaction.setTrackSequenceNumber(sessionData.getAdTrackSequenceNumber().getAndIncrement());
        } else {
            this.logger.log("RenbeZoSession", "banner interaction data is null!");
        }
    }

    /**
     * Ends only the last top snap and leaves the lifecycle state and the exit event untouched;
     * nothing is logged when there is no interaction.
     */
    public final void endAdInteraction() {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            List<TopSnapInteraction> topSnapInteractions = interaction.getTopSnapInteractions();
            if (topSnapInteractions != null) {
                TopSnapInteraction topSnapInteraction = CollectionsKt.lastOrNull(topSnapInteractions);
                if (topSnapInteraction != null) {
                    topSnapInteraction.end();
                }
            }
        }
    }


    /**
     * Empties the list in place. stopAdInteraction then finds no top snap and logs until
     * resumeAdInteraction appends a new one; adEvent is unaffected because it was built earlier.
     */
    public final void clearTopSnapInteractions() {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            List<TopSnapInteraction> topSnapInteractions = interaction.getTopSnapInteractions();
            if (topSnapInteractions != null) {
                topSnapInteractions.clear();
            }
        }
    }


    public final void resumeAdInteraction() {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            // Moves the registry back up after a stop; when it is already resumed, the state stays
            // the same.
            interaction.getAdSessionLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            // Appends a top snap with the duration from the latest startRenbeZoInteraction, so
            // each stop and resume cycle adds one element. This relies on the list being mutable,
            // as the one built at start is.
            interaction.getTopSnapInteractions().add(new TopSnapInteraction(
                    clock,
                    getDeviceInfo(),
                    adViewDurationMillis
            ));
            TopSnapInteraction topSnapInteraction = CollectionsKt.lastOrNull(interaction.getTopSnapInteractions());
            if (topSnapInteraction != null) {
                topSnapInteraction.start(trackingEnabled);
            }
            // Cleared after the new top snap starts, so an exit recorded before this resume no
            // longer shows on the interaction.
            interaction.setExitEvent(null);
        } else {
            this.logger.log("RenbeZoSession", "renbezo interaction data is null!");
        }
    }

    public final void stopAdInteraction() {
        RenbeZoInteraction interaction = renbeZoInteraction;
        if (interaction != null) {
            // Handling ON_STOP takes the registry down from resumed to created.
            interaction.getAdSessionLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            TopSnapInteraction topSnapInteraction = CollectionsKt.lastOrNull(interaction.getTopSnapInteractions());
            if (topSnapInteraction != null) {
                // Ends the last top snap with the event built when the interaction was created.
                Boolean trackResult = topSnapInteraction.endWithEvent(interaction.getAdEvent());
                // A non-null result returns without logging. A missing interaction, an empty list
                // or a null result all fall through to the log below, even when an interaction
                // exists.
                if (trackResult != null) {
                    trackResult.booleanValue();
                    return;
                }
            }
        }
        this.logger.log("RenbeZoSession", "renbezo interaction data is null!");
    }
}
