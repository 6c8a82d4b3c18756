/*
 * Sends a tracking entry when an ad payload arrives, logging and stopping instead when the payload
 * is null. onPayloadReady joins NoFillTrackEntryBuilder, NoFillTrackEntrySender and three loggers
 * into one Single that runs off the calling thread. The static getters hand out the stored
 * playback config, sender provider and logger to code that holds only the player reference.
 */
package app.ads.player;

import ad.interaction.RenbeZoSession;
import ad.media.PlaybackViewerFactory;
import ads.layout.EndCardLayout;
import app.renbezo.register.AdConfig;
import app.config.AdEvent;
import app.request.PlaybackConfig;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.AdRequest;
import com.belrorix.renbezo.internal.NoFillTrackEntrySender;
import com.belrorix.renbezo.internal.NoFillTrackFailureLogger;
import com.belrorix.renbezo.internal.AdDetails;
import com.belrorix.renbezo.internal.SubscriptionTracker;
import com.belrorix.renbezo.internal.DeviceInfoSource;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.NoFillTrackSentLogger;
import com.belrorix.renbezo.internal.NoFillTrackFinishedLogger;
import com.belrorix.renbezo.internal.SingleSubscriptions;
import com.belrorix.renbezo.internal.NoFillTrackEntryBuilder;
import com.belrorix.renbezo.internal.TrackEntrySender;
import com.belrorix.renbezo.internal.MillisClock;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import javax.inject.Provider;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class AdPresenter extends AbstractAdPlayer {
    /**
     * Copies of constructor arguments kept for the static getters and the subscription below; the
     * base class receives the same objects.
     */
    public final KitLogger playerLogger;
    public final PlaybackConfig playbackConfig;
    public final SubscriptionTracker subscriptionTracker;
    public final Provider<TrackEntrySender> trackEntrySenderProvider;

    @Override
    public void startEndCard() {

    }

    public AdPresenter(SubscriptionTracker subscriptionTracker, Provider<PlaybackViewerFactory> playbackViewerFactory, Provider<TrackEntrySender> trackEntrySenderProvider, RenbeZoSession renbeZoSession, KitLogger logger, PlaybackConfig playbackConfig, Provider<DeviceInfoSource> deviceInfoProvider, Provider<TaskSchedulerProvider> schedulerProviderFactory, Subject<RenbeZoEvent> adEvents, AdConfig adConfig,
                       BehaviorSubject<RenbeZoAd> adsSubject, MillisClock clock, EndCardLayout endCardLayout, BehaviorSubject<AdEvent> adEventSubject) {
        super(subscriptionTracker,
                playbackViewerFactory,
                trackEntrySenderProvider,
                renbeZoSession,
                logger,
                playbackConfig,
                deviceInfoProvider,
                schedulerProviderFactory,
                adEvents,
                adConfig,
                adsSubject,
                endCardLayout,
                adEventSubject);
        this.subscriptionTracker = subscriptionTracker;
        this.trackEntrySenderProvider = trackEntrySenderProvider;
        this.playerLogger = logger;
        this.playbackConfig = playbackConfig;
    }


    /**
     * Each static getter returns a stored field of the given presenter;
     * getTrackEntrySenderProvider returns a raw Provider, so its get result is an Object that
     * callers cast to TrackEntrySender.
     */
    public static final PlaybackConfig getPlaybackConfig(AdPresenter adPresenter) {
        return adPresenter.playbackConfig;
    }


    public static final Provider getTrackEntrySenderProvider(AdPresenter adPresenter) {
        return adPresenter.trackEntrySenderProvider;
    }

    public static final KitLogger getLogger(AdPresenter adPresenter) {
        return adPresenter.playerLogger;
    }

    /**
     * A null payload is logged and dropped with no tracking, while the request is not checked and
     * is passed on as it is. The Single is lazy, so building the entry, the scheduler switch,
     * sending and the success log run only once subscribeBy subscribes, and that subscription is
     * registered with subscriptionTracker.
     */
    @Override
    public void onPayloadReady(AdRequest adRequest, AdDetails adDetails) {
        if (adDetails == null) {
            this.playerLogger.log("NoFillAdPlayer", "AdResponsePayload is null!");
            return;
        }
        // The chain starts from a NoFillTrackEntryBuilder holding this player, the payload and the
        // request. It runs on the scheduler named NoFillAdPlayer, the same tag used for logging, and
        // is handed to SingleSubscriptions.subscribeBy with playerWeb.
        SingleSubscriptions.subscribeBy(Single.fromCallable(new NoFillTrackEntryBuilder(this, adDetails, adRequest)).subscribeOn(getSchedulerProvider().e("NoFillAdPlayer")).flatMap(new NoFillTrackEntrySender(this)).doOnSuccess(new NoFillTrackSentLogger(this)),
                new NoFillTrackFailureLogger(this), new NoFillTrackFinishedLogger(this), this.subscriptionTracker);
    }
}
