/*
 * Plays an ad through AbstractAdPlayer without adding state or behavior of its own: the
 * constructor passes its thirteen arguments to the base in the order received, and startEndCard
 * does nothing.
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
import com.belrorix.renbezo.internal.SubscriptionTracker;
import com.belrorix.renbezo.internal.DeviceInfoSource;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.TrackEntrySender;
import com.belrorix.renbezo.internal.TaskSchedulerProvider;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class AdLoader extends AbstractAdPlayer {
    @Override
    public void startEndCard() {

    }


    /**
     * Unlike AdPresenter and AdCloseHandler, this constructor takes no MillisClock.
     */
    public AdLoader(SubscriptionTracker subscriptionTracker, Provider<PlaybackViewerFactory> playbackViewerFactory, Provider<TrackEntrySender> trackEntrySenderProvider, RenbeZoSession renbeZoSession, KitLogger logger, PlaybackConfig playbackConfig, Provider<DeviceInfoSource> deviceInfoProvider, Provider<TaskSchedulerProvider> schedulerProviderFactory, Subject<RenbeZoEvent> adEvents, AdConfig adConfig,
                    BehaviorSubject<RenbeZoAd> adsSubject, EndCardLayout endCardLayout, BehaviorSubject<AdEvent> adEventSubject) {
        // The base constructor takes these arguments by position, so their order must match
        // AdPresenter and AdCloseHandler, which pass the same thirteen values in the same sequence
        // and keep their MillisClock out of the base call.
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
    }
}
