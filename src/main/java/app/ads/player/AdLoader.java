package app.ads.player;

import ad.interaction.RenbeZoSession;
import ad.media.PlaybackViewerFactory;
import ads.layout.EndCardLayout;
import app.renbezo.register.AdConfig;
import app.config.AdEvent;
import app.request.PlaybackConfig;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.SubscriptionTracker;
import com.belrorix.renbezo.internal.DeviceInfoSource;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.TrackEntrySender;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Player that adds nothing to AbstractAdPlayer. startEndCard is empty and the constructor passes
 * every argument on unchanged, so all behaviour comes from the superclass.
 */
public final class AdLoader extends AbstractAdPlayer {
    @Override
    public void startEndCard() {

    }


    /**
     * Unlike AdPresenter and AdCloseHandler, this constructor takes no MillisClock.
     */
    public AdLoader(SubscriptionTracker playerWeb, Provider<PlaybackViewerFactory> playbackViewerFactory, Provider<TrackEntrySender> adSourceProvider, RenbeZoSession renbeZoSession, KitLogger logger, PlaybackConfig eventLogger, Provider<DeviceInfoSource> vastRequestFactory, Provider<TaskSchedulerProvider> adsRequestFactory, Subject<RenbeZoEvent> fVar, AdConfig adConfig,
                    BehaviorSubject<RenbeZoAd> observableValue, EndCardLayout endCard, BehaviorSubject<AdEvent> eventObservableValue) {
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
    }
}
