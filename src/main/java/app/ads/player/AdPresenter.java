package app.ads.player;

import ad.interaction.RenbeZoSession;
import ad.media.PlaybackViewerFactory;
import ads.layout.EndCardLayout;
import app.renbezo.register.AdConfig;
import app.config.AdEvent;
import app.request.PlaybackConfig;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.internal.bi;
import com.belrorix.renbezo.internal.e41;
import com.belrorix.renbezo.internal.e71;
import com.belrorix.renbezo.internal.ex;
import com.belrorix.renbezo.internal.fy0;
import com.belrorix.renbezo.internal.mp;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.q51;
import com.belrorix.renbezo.internal.r81;
import com.belrorix.renbezo.internal.rw0;
import com.belrorix.renbezo.internal.s21;
import com.belrorix.renbezo.internal.yb;
import com.belrorix.renbezo.internal.yd0;
import com.belrorix.renbezo.internal.yk;

import javax.inject.Provider;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Player whose startEndCard does nothing. It keeps its own references to playerWeb, the source
 * provider, the logger and the event logger so the static accessors below can return them.
 */
public final class AdPresenter extends AbstractAdPlayer {
    public final nf0 logger2;
    public final PlaybackConfig eventLogger;
    public final fy0 playerWeb;
    public final Provider<yb> adSourceProvider;

    @Override
    public void startEndCard() {

    }

    public AdPresenter(fy0 playerWeb, Provider<PlaybackViewerFactory> playbackViewerFactory, Provider<yb> adSourceProvider, RenbeZoSession renbeZoSession, nf0 logger, PlaybackConfig eventLogger, Provider<mp> vastRequestFactory, Provider<yk> adsRequestFactory, Subject<RenbeZoEvent> fVar, AdConfig adConfig,
                       BehaviorSubject<RenbeZoAd> observableValue, yd0 yd0, EndCardLayout endCard, BehaviorSubject<AdEvent> eventObservableValue) {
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

    public static final nf0 getLogger(AdPresenter adPresenter) {
        return adPresenter.logger2;
    }

    @Override
    public void onPayloadReady(bi adRequest, ex exVar) {
        // A null payload is logged and dropped, so no chain is built and no handler runs.
        if (exVar == null) {
            this.logger2.a("NoFillAdPlayer", "AdResponsePayload is null!");
            return;
        }
        // The chain starts from an s21 holding this player, the payload and the request. It runs
        // on the scheduler named NoFillAdPlayer, the same tag used for logging, and is handed to
        // rw0.a with playerWeb.
        rw0.a(Single.fromCallable(new s21(this, exVar, adRequest)).subscribeOn(getSchedulerProvider().e("NoFillAdPlayer")).flatMap(new e41(this)).doOnSuccess(new q51(this)),
                new e71(this), new r81(this), this.playerWeb);
    }
}
