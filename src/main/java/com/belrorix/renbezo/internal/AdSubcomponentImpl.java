/*
 * Builds the ad views' collaborators from a ServiceLocator and injects them. Session data,
 * session, playback config, track sender provider and track repository are each created lazily
 * under the instance lock and then reused. These getters call one another, so the first
 * trackRepository call builds all the others too. injectAds wires a banner presenter into a
 * BannerAdView. injectInterstitialAds builds four players that share one viewer factory and the
 * cached session state, then sets them and other locator values on the activity.
 */
package com.belrorix.renbezo.internal;

import ad.interaction.RenbeZoSession;
import ad.interaction.RenbeZoSessionData;
import ad.media.PlaybackPageModelFactory;
import ad.media.PlaybackViewerFactory;
import ad.media.PlayerEventListener;
import ads.layout.EndCardLayout;
import ads.provider.LogcatLogger;
import ads.provider.TaskFactoryProvider;
import ads.provider.UuidGenerator;
import app.ads.events.BannerPresenter;
import app.ads.player.AdCloseHandler;
import app.ads.player.AdLoader;
import app.ads.player.AdPresenter;
import app.ads.player.AppInstallAdPlayer;
import app.ads.repository.TrackRepository;
import app.ads.repository.TrackRepositoryImpl;
import app.injection.AdSubcomponent;
import app.injection.AnalyticsModule;
import app.injection.ContextComponentModule;
import app.injection.ServiceLocator;
import app.renbezo.register.AdConfig;
import app.request.PlaybackConfig;
import sdk.ads.app.provider.Schedulers;

import com.belrorix.renbezo.external.ActivityFieldSetters;
import com.belrorix.renbezo.external.BannerAdView;
import com.belrorix.renbezo.external.InterstitialAdsActivity;
import com.belrorix.renbezo.external.RenbeZoFieldInjector;

import kotlin.jvm.internal.DefaultConstructorMarker;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Subcomponent over a ServiceLocator, sharing its singletons. The banner and interstitial jobs
 * fill in what each injection sets.
 */
public final class AdSubcomponentImpl implements AdSubcomponent {
    /**
     * The source of every shared dependency; this subcomponent caches only its own lazily built
     * objects on top of it.
     */
    public final ServiceLocator locator;

    // Built once per subcomponent, on first use: the players, the banner and the track
    // repository share one session and one playback config.
    private RenbeZoSessionData sessionData;
    private RenbeZoSession session;
    private PlaybackConfig playbackConfig;
    private TrackRepository trackRepository;
    private Provider<TrackEntrySender> trackSourceProvider;

    public AdSubcomponentImpl(ServiceLocator locator) {
        this.locator = locator;
    }

    /**
     * Builds once, with a fresh UuidGenerator; it is synchronized on this instance like the other
     * lazy getters, so concurrent first calls still get one object.
     */
    private synchronized RenbeZoSessionData sessionData() {
        if (sessionData == null) {
            sessionData = ContextComponentModule.provideSessionData(new UuidGenerator());
        }
        return sessionData;
    }

    /**
     * Calls sessionData() while holding the lock; synchronized methods are reentrant, so nesting
     * these getters on the same instance does not deadlock.
     */
    public synchronized RenbeZoSession session() {
        if (session == null) {
            session = new RenbeZoSession(new LogcatLogger(), new Schedulers(),
                    ServiceLocator.provideDeviceInfoSourceProvider(locator), sessionData());
        }
        return session;
    }

    /**
     * Needs both sessionData() and session(), so its first call may build them too; the session
     * and playback config then hold the same cached session data.
     */
    public synchronized PlaybackConfig playbackConfig() {
        if (playbackConfig == null) {
            playbackConfig = new PlaybackConfig(ServiceLocator.provideDeviceInfoSourceProvider(locator),
                    AnalyticsModule.provideAnalytics(), sessionData(), session(),
                    ServiceLocator.provideAdEventSubject(locator));
        }
        return playbackConfig;
    }

    /**
     * The track request path (Provider<TrackEntrySender>) that the players and the track repository take.
     */
    public synchronized Provider<TrackEntrySender> trackSourceProvider() {
        // The sender is built once and captured by the lambda, so every get() on the returned
        // provider hands out the same TrackEntrySender.
        if (trackSourceProvider == null) {
            TrackEntrySender trackSource = new TrackEntrySender(ServiceLocator.provideAdRequestSenderProvider(locator),
                    ServiceLocator.provideStoredAdSourcesProvider(locator), new LogcatLogger());
            trackSourceProvider = () -> trackSource;
        }
        return trackSourceProvider;
    }

    public synchronized TrackRepository trackRepository() {
        // The argument list calls playbackConfig() and trackSourceProvider(), which triggers their
        // lazy construction before the repository is created.
        if (trackRepository == null) {
            trackRepository = new TrackRepositoryImpl(new TaskFactoryProvider(),
                    ServiceLocator.provideAdResultStream(locator), playbackConfig(), trackSourceProvider());
        }
        return trackRepository;
    }

    /**
     * The marker is ignored; it only selects this overload.
     */
    public AdSubcomponentImpl(ServiceLocator locator, DefaultConstructorMarker marker) {
        // Delegates to the main constructor, so both constructors leave every lazy field null.
        this(locator);
    }

    /**
     * The banner's presenter forwards the events of the kit's internal relay to the banner's
     * listener, and reports its views through this subcomponent's track repository and session.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void injectAds(BannerAdView target) {
        // Calls trackRepository() and session(), so injecting a banner builds the shared state if
        // no earlier injection has done so.
        BannerPresenter presenter = new BannerPresenter(new LogcatLogger(), ServiceLocator.provideAdLoader(locator),
                new TaskFactoryProvider(), ServiceLocator.provideInternalAdEventRelay(locator),
                ServiceLocator.provideAdEventSubject(locator), trackRepository(), session());
        // Links presenter and view both ways: the presenter holds the view here, and the next line
        // installs the presenter as the view's analytics listener.
        presenter.bannerView = target;
        RenbeZoFieldInjector.setAnalyticsListener(target, presenter);
        // The view's event relay is fetched from the locator again, by the same call that supplied
        // the presenter's subject.
        RenbeZoFieldInjector.setEventRelay(target, ServiceLocator.provideAdEventSubject(locator));
    }

    /**
     * The players publish on the relay that RenbeZoManager dispatches, and share this
     * subcomponent's session and playback config.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void injectInterstitialAds(InterstitialAdsActivity target) {
        ServiceLocator l = locator;
        // The locator's results are held in raw types here, which is why the method suppresses
        // unchecked warnings.
        Subject relay = ServiceLocator.provideAdEventRelay(l);
        SubscriptionTracker tracker = ServiceLocator.provideSubscriptionTracker(l);
        Provider device = ServiceLocator.provideDeviceInfoSourceProvider(l);
        Provider schedulers = ServiceLocator.provideTaskSchedulersProvider(l);
        AdConfig adConfig = ServiceLocator.provideAdConfig(l);
        BehaviorSubject ads = ServiceLocator.provideAdResultStream(l);
        EndCardLayout endCard = ServiceLocator.provideEndCardLayout(l);
        BehaviorSubject adState = ServiceLocator.provideAdEventSubject(l);
        LogcatLogger logger = new LogcatLogger();
        // One viewer factory, with one PlayerEventListener on the relay, is shared by all four
        // players through the provider below.
        PlaybackViewerFactory viewerFactory = new PlaybackViewerFactory(ServiceLocator.provideContextProviderProvider(l),
                new PlayerEventListener(logger, relay), new PlaybackPageModelFactory(adConfig, logger), logger);
        // Each get() yields the single viewer factory built above.
        Provider<PlaybackViewerFactory> viewers = () -> viewerFactory;
        // The four players take the same argument list, except that AdPresenter and AdCloseHandler
        // also get a new Schedulers placed before endCard.
        ActivityFieldSetters.setAdRenderer(target, new AppInstallAdPlayer(tracker, viewers, trackSourceProvider(), session(),
                logger, playbackConfig(), device, schedulers, relay, adConfig, ads, endCard, adState));
        ActivityFieldSetters.setAdPresenter(target, new AdPresenter(tracker, viewers, trackSourceProvider(), session(),
                logger, playbackConfig(), device, schedulers, relay, adConfig, ads, new Schedulers(), endCard, adState));
        ActivityFieldSetters.setAdLoader(target, new AdLoader(tracker, viewers, trackSourceProvider(), session(),
                logger, playbackConfig(), device, schedulers, relay, adConfig, ads, endCard, adState));
        ActivityFieldSetters.setAdCloseHandler(target, new AdCloseHandler(tracker, viewers, trackSourceProvider(), session(),
                logger, playbackConfig(), device, schedulers, relay, adConfig, ads, new Schedulers(), endCard, adState));
        ActivityFieldSetters.setLocationTracker(target, ServiceLocator.provideLocationTracker(l));
        // The ad result stream passed to the players also becomes the activity's state sink.
        ActivityFieldSetters.setStateSink(target, ads);
        // The player relay doubles as the completion callback, so completion is published on the
        // same subject as the player events.
        ActivityFieldSetters.setCompletionCallback(target, relay);
        ActivityFieldSetters.setSubscription(target, tracker);
        ActivityFieldSetters.setAdHolder(target, ServiceLocator.provideAdCache(l));
    }
}
