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

/**
 * Player whose startEndCard does nothing. It keeps its own references to playerWeb, the source
 * provider, the logger and the event logger so the static accessors below can return them.
 */
public final class AdPresenter extends AbstractAdPlayer {
    public final KitLogger logger2;
    public final PlaybackConfig eventLogger;
    public final SubscriptionTracker playerWeb;
    public final Provider<TrackEntrySender> adSourceProvider;

    @Override
    public void startEndCard() {

    }

    public AdPresenter(SubscriptionTracker playerWeb, Provider<PlaybackViewerFactory> playbackViewerFactory, Provider<TrackEntrySender> adSourceProvider, RenbeZoSession renbeZoSession, KitLogger logger, PlaybackConfig eventLogger, Provider<DeviceInfoSource> vastRequestFactory, Provider<TaskSchedulerProvider> adsRequestFactory, Subject<RenbeZoEvent> fVar, AdConfig adConfig,
                       BehaviorSubject<RenbeZoAd> observableValue, MillisClock yd0, EndCardLayout endCard, BehaviorSubject<AdEvent> eventObservableValue) {
        super(playerWeb,
                playbackViewerFactory,
                adSourceProvider,
                renbeZoSession,
                logger,
                eventLogger,
                vastRequestFactory,
                adsRequestFactory,
                fVar,
                adConfig,
                observableValue,
                endCard,
                eventObservableValue);
        this.playerWeb = playerWeb;
        this.adSourceProvider = adSourceProvider;
        this.logger2 = logger;
        this.eventLogger = eventLogger;
    }


    public static final PlaybackConfig getEventLogger(AdPresenter adPresenter) {
        return adPresenter.eventLogger;
    }


    public static final Provider getAdSourceProvider(AdPresenter adPresenter) {
        return adPresenter.adSourceProvider;
    }

    public static final KitLogger getLogger(AdPresenter adPresenter) {
        return adPresenter.logger2;
    }

    @Override
    public void onPayloadReady(AdRequest adRequest, AdDetails exVar) {
        // A null payload is logged and dropped, so no chain is built and no handler runs.
        if (exVar == null) {
            this.logger2.log("NoFillAdPlayer", "AdResponsePayload is null!");
            return;
        }
        // The chain starts from a NoFillTrackEntryBuilder holding this player, the payload and the
        // request. It runs on the scheduler named NoFillAdPlayer, the same tag used for logging, and
        // is handed to SingleSubscriptions.subscribeBy with playerWeb.
        SingleSubscriptions.subscribeBy(Single.fromCallable(new NoFillTrackEntryBuilder(this, exVar, adRequest)).subscribeOn(getSchedulerProvider().e("NoFillAdPlayer")).flatMap(new NoFillTrackEntrySender(this)).doOnSuccess(new NoFillTrackSentLogger(this)),
                new NoFillTrackFailureLogger(this), new NoFillTrackFinishedLogger(this), this.playerWeb);
    }
}
