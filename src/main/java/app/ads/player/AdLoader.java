package app.ads.player;

import ad.interaction.RenbeZoSession;
import ad.media.PlaybackViewerFactory;
import ads.layout.EndCardLayout;
import app.renbezo.register.AdConfig;
import app.config.AdEvent;
import app.request.PlaybackConfig;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.fy0;
import com.belrorix.renbezo.internal.mp;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.yb;
import com.belrorix.renbezo.internal.yk;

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
     * Unlike AdPresenter and AdCloseHandler, this constructor takes no yd0.
     */
    public AdLoader(fy0 playerWeb, Provider<PlaybackViewerFactory> playbackViewerFactory, Provider<yb> adSourceProvider, RenbeZoSession renbeZoSession, nf0 logger, PlaybackConfig eventLogger, Provider<mp> vastRequestFactory, Provider<yk> adsRequestFactory, Subject<RenbeZoEvent> fVar, AdConfig adConfig,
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
