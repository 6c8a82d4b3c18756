package app.injection;

import android.content.Context;

import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.external.RenbeZoManager;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.a4;
import com.belrorix.renbezo.internal.ae0;
import com.belrorix.renbezo.internal.am0;
import com.belrorix.renbezo.internal.bc;
import com.belrorix.renbezo.internal.cf;
import com.belrorix.renbezo.internal.cu;
import com.belrorix.renbezo.internal.d71;
import com.belrorix.renbezo.internal.dm0;
import com.belrorix.renbezo.internal.fy0;
import com.belrorix.renbezo.internal.gy0;
import com.belrorix.renbezo.internal.h11;
import com.belrorix.renbezo.internal.h30;
import com.belrorix.renbezo.internal.hs0;
import com.belrorix.renbezo.internal.i7;
import com.belrorix.renbezo.internal.ik0;
import com.belrorix.renbezo.internal.is0;
import com.belrorix.renbezo.internal.kg;
import com.belrorix.renbezo.internal.kn0;
import com.belrorix.renbezo.internal.l7;
import com.belrorix.renbezo.internal.lc0;
import com.belrorix.renbezo.internal.mp;
import com.belrorix.renbezo.internal.ng;
import com.belrorix.renbezo.internal.oc0;
import com.belrorix.renbezo.internal.ov;
import com.belrorix.renbezo.internal.pf0;
import com.belrorix.renbezo.internal.pj;
import com.belrorix.renbezo.internal.pt0;
import com.belrorix.renbezo.internal.q81;
import com.belrorix.renbezo.internal.r21;
import com.belrorix.renbezo.internal.rg;
import com.belrorix.renbezo.internal.s40;
import com.belrorix.renbezo.internal.tp;
import com.belrorix.renbezo.internal.up;
import com.belrorix.renbezo.internal.v81;
import com.belrorix.renbezo.internal.vi0;
import com.belrorix.renbezo.internal.vw0;
import com.belrorix.renbezo.internal.wz0;
import com.belrorix.renbezo.internal.x21;
import com.belrorix.renbezo.internal.xo0;
import com.belrorix.renbezo.internal.ya0;
import com.belrorix.renbezo.internal.yh;
import com.belrorix.renbezo.internal.yl0;
import com.belrorix.renbezo.internal.zh;
import com.belrorix.renbezo.internal.zn;
import com.google.common.base.Optional;

import java.io.File;

import app.ad.DeviceInfoSupplier;
import app.ad.MediaAssetsFactory;
import app.ad.AdPipeline;
import app.ad.AdRequestBuilder;
import sdk.ads.app.ad.AdSignalGate;
import app.ad.AdvertisingIdProvider;
import sdk.ads.app.ad.AdSlotRegistry;
import ads.combine.MediaFileResolver;
import ads.combine.MediaBundleLoader;
import ads.combine.MediaSourceFactory;
import app.events.EventForwarder;
import app.events.EventQueue;
import app.ads.repository.AdRepositoryImpl;
import ad.media.MediaDownloader;
import ad.media.MediaFileTransformer;
import app.ads.reporting.AdIssuesReporter;
import ads.network.AdRequestHttpFactory;
import ads.network.PassthroughAdRequest;
import ads.network.AdRequestServiceFactory;
import ads.network.AttestationInterceptor;
import ads.network.HeaderProvider;
import ads.network.MediaDownloadApi;
import ads.network.MediaUriFactory;
import ads.provider.LogcatLogger;
import ads.provider.ContextProvider;
import ads.provider.TaskFactoryProvider;
import ads.provider.PreferenceProvider;
import sdk.ads.app.provider.Schedulers;
import sdk.ads.app.provider.TimeSource;
import ads.provider.UuidGenerator;
import ads.layout.EndCardLayout;
import app.storage.SourceDataStore;
import app.renbezo.register.InitRequestFactory;
import app.renbezo.register.RegisterRequestFactory;
import app.renbezo.register.AdRegisterer;
import app.renbezo.register.AdConfig;
import app.renbezo.register.RegisterRequestBuilder;
import app.config.AdEvent;
import app.config.ConfigurationProvider;
import app.ads.timer.LocationTracker;
import sdk.ads.app.storage.AdFileStore;

import kotlin.jvm.internal.DefaultConstructorMarker;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dependency graph: creates shared instances lazily (double-checked) and hands out
 * providers for the rest.
 */
public final class ServiceLocator implements RenbeZoComponent {

    // Providers are created on first use; each q81 builds its instance by the id passed in.
    public volatile Provider<cu> adOrchestratorProvider;

    public volatile Provider<ContextProvider> deviceInfoProvider;

    public volatile Provider<vi0> adResolverProvider;

    public volatile Provider<AdSlotRegistry> adSlotRegistryProvider;

    public volatile Provider<pt0> adTrackerProvider;

    public volatile Provider<gy0> adValidatorProvider;

    public volatile Provider<kn0> adScorerProvider;

    public volatile Provider<bc> adBidderProvider;

    public volatile Provider<hs0> adRendererProvider;

    public volatile Provider<AdFileStore> adFileStoreProvider;

    public volatile Provider<ya0> adSourceProvider;

    public volatile Provider<xo0> adAssetManagerProvider;

    public volatile Provider<i7> adCacheProvider;

    public volatile Provider<TimeSource> timeSourceProvider;

    public volatile Provider<MediaDownloadApi> mediaDownloadApiProvider;

    public volatile Provider<x21<Optional<File>>> fileDownloaderProvider;

    public volatile Provider<pj<Optional<File>>> fileFetcherProvider;

    public volatile Provider<Schedulers> schedulersProvider;

    public volatile Provider<AdRequestHttpFactory> adRequestHttpFactoryProvider;

    public volatile Provider<TaskFactoryProvider> featureConfigProvider;

    public volatile Provider<PreferenceProvider> preferenceStoreProvider;

    public volatile Provider<kg> sessionManagerProvider;

    public volatile Provider<mp> adFlowControllerProvider;

    public volatile Provider<SourceDataStore> adRepositoryProvider;

    public volatile Provider<up> networkStatusProvider;

    public volatile Provider<ng> adPreloaderProvider;

    public volatile Provider<AdRequestServiceFactory> adRequestServiceFactoryProvider;

    public volatile Provider<PassthroughAdRequest> adRequestSenderProvider;

    public volatile Provider<InitRequestFactory> adRequestBuilderProvider;

    public volatile Provider<AdIssuesReporter> metricsTrackerProvider;

    public volatile Provider<fy0> lifecycleTrackerProvider;

    public volatile Provider<zn> adPolicyProvider;

    public volatile Provider<AdvertisingIdProvider> adSlotLookupProvider;

    public volatile Provider<h11> adTimerProvider;

    public volatile Provider<vw0> adStateStoreProvider;

    // Lazily created singletons; a MemoizedSentinel instance marks one that is not created yet.
    public volatile Object lifecycleState = new MemoizedSentinel();

    public volatile Object lifecycleTracker = new MemoizedSentinel();

    public volatile Object deviceInfo = new MemoizedSentinel();

    public volatile Object serviceClient = new MemoizedSentinel();

    public volatile Object preferenceStore = new MemoizedSentinel();

    public volatile Object sessionEventStream = new MemoizedSentinel();

    public volatile Object sessionManager = new MemoizedSentinel();

    public volatile Object adFlowController = new MemoizedSentinel();

    public volatile Object adEventRelay = new MemoizedSentinel();

    public volatile Object adAssetManager = new MemoizedSentinel();

    public volatile Object adCache = new MemoizedSentinel();

    public volatile Object adResultStream = new MemoizedSentinel();

    public volatile Object adManager = new MemoizedSentinel();

    public volatile Object internalAdEventRelay = new MemoizedSentinel();

    public final Context context;

    public ServiceLocator(Context appContext) {
        this.context = appContext;
    }

    /**
     * The DefaultConstructorMarker argument is accepted only to select this overload; it is ignored.
     */
    public ServiceLocator(Context appContext, DefaultConstructorMarker marker) {
        this(appContext);
    }

    // Accessors used by q81 to build instances by id.
    public static ya0 provideAdSource(ServiceLocator locator) {
        return locator.createAdSource();
    }

    public static Subject provideAdEventRelay(ServiceLocator locator) {
        // Returns the shared relay rather than a new one, unlike the create-prefixed accessors.
        return locator.adEventRelay();
    }

    public static vi0 provideAdResolver(ServiceLocator locator) {
        return locator.createAdResolver();
    }

    public static hs0 provideAdRenderer(ServiceLocator locator) {
        return locator.createAdRenderer();
    }

    public static bc provideAdBidder(ServiceLocator locator) {
        return locator.createAdBidder();
    }

    public static xo0 provideAdAssetManager(ServiceLocator locator) {
        // Returns the singleton; adAssetManagerProvider() resolves to this same object.
        return locator.adAssetManager();
    }

    public static i7 provideAdCache(ServiceLocator locator) {
        return locator.adCache();
    }

    public static x21 provideFileDownloader(ServiceLocator locator) {
        return locator.createFileDownloader();
    }

    public static MediaDownloadApi provideMediaDownloadApi(ServiceLocator locator) {
        return locator.createMediaDownloadApi();
    }

    public static pj provideFileFetcher(ServiceLocator locator) {
        return locator.createFileFetcher();
    }

    public static AdConfig provideIssueReporter(ServiceLocator locator) {
        return locator.createIssueReporter();
    }

    public static Provider provideDeviceInfoProvider(ServiceLocator locator) {
        return locator.deviceInfoProvider();
    }

    public static Provider provideAdFlowControllerProvider(ServiceLocator locator) {
        return locator.adFlowControllerProvider();
    }

    public static Provider provideSchedulersProvider(ServiceLocator locator) {
        return locator.schedulersProvider();
    }

    public static Provider provideFeatureConfigProvider(ServiceLocator locator) {
        return locator.featureConfigProvider();
    }

    public static ComponentFactory createBuilder() {
        // The null argument goes to d71's constructor; the builder then yields the component.
        return new d71(null);
    }

    public static vw0 provideAdStateStore(ServiceLocator locator) {
        return locator.createAdStateStore();
    }

    public static EndCardLayout provideAdIssuesReporter(ServiceLocator locator) {
        return locator.createAdIssuesReporter();
    }

    public static Provider provideAdRequestSenderProvider(ServiceLocator locator) {
        return locator.adRequestSenderProvider();
    }

    public static Provider provideAdPreloaderProvider(ServiceLocator locator) {
        return locator.adPreloaderProvider();
    }

    public static Provider provideSessionManagerProvider(ServiceLocator locator) {
        return locator.sessionManagerProvider();
    }

    public static Provider provideNetworkStatusProvider(ServiceLocator locator) {
        return locator.networkStatusProvider();
    }

    public static fy0 provideLifecycleTracker(ServiceLocator locator) {
        return locator.lifecycleTracker();
    }

    public static Provider provideMetricsTrackerProvider(ServiceLocator locator) {
        return locator.metricsTrackerProvider();
    }

    public static BehaviorSubject provideSessionEventStream(ServiceLocator locator) {
        return locator.sessionEventStream();
    }

    public static BehaviorSubject provideAdResultStream(ServiceLocator locator) {
        return locator.adResultStream();
    }

    public static AdRepositoryImpl provideAdLoader(ServiceLocator locator) {
        return locator.createAdLoader();
    }

    public static Subject provideInternalAdEventRelay(ServiceLocator locator) {
        return locator.internalAdEventRelay();
    }

    public static LocationTracker provideAdInitializer(ServiceLocator locator) {
        return locator.createAdInitializer();
    }

    public static AdRequestHttpFactory provideAdRequestHttpFactory(ServiceLocator locator) {
        return locator.createAdRequestHttpFactory();
    }

    public static mp provideAdFlowController(ServiceLocator locator) {
        return locator.adFlowController();
    }

    public static kg provideSessionManager(ServiceLocator locator) {
        return locator.sessionManager();
    }

    public static PreferenceProvider providePreferenceStore(ServiceLocator locator) {
        return locator.preferenceStore();
    }

    public static ng provideAdPreloader(ServiceLocator locator) {
        return locator.createAdPreloader();
    }

    public static SourceDataStore provideAdRepository(ServiceLocator locator) {
        return locator.createAdRepository();
    }

    public static cu provideAdOrchestrator(ServiceLocator locator) {
        return locator.createAdOrchestrator();
    }

    public static PassthroughAdRequest provideAdRequestSender(ServiceLocator locator) {
        return locator.createAdRequestSender();
    }

    public static AdRequestServiceFactory provideAdRequestServiceFactory(ServiceLocator locator) {
        return locator.createAdRequestServiceFactory();
    }

    public static InitRequestFactory provideAdRequestBuilder(ServiceLocator locator) {
        return locator.createAdRequestBuilder();
    }

    public static AdIssuesReporter provideMetricsTracker(ServiceLocator locator) {
        return locator.createMetricsTracker();
    }

    public static AdvertisingIdProvider provideAdSlotLookup(ServiceLocator locator) {
        return locator.createAdSlotLookup();
    }

    public static ContextProvider provideDeviceInfo(ServiceLocator locator) {
        return locator.deviceInfo();
    }

    public final ConfigurationProvider createSessionManager() {
        // The session manager is reached through sessionManager(), so this runs at most once per
        // locator; its dependencies are either providers or other singletons, which avoids
        // recursion back into sessionManager().
        return new ConfigurationProvider(preferenceStoreProvider(), createIssueReporter(), new LogcatLogger(), sessionEventStream());
    }

    public final rg createAdRanker() {
        return new rg(new h30(), new tp());
    }

    public final DeviceInfoSupplier createAdFlowController() {
        // Takes sessionManagerProvider() rather than sessionManager(), so building the flow
        // controller does not force the session manager to exist yet.
        return new DeviceInfoSupplier(sessionManagerProvider(), deviceInfo(), createAdSlotLookup(), new LogcatLogger(),
                createIssueReporter());
    }

    public final Provider<zn> adPolicyProvider() {
        Provider<zn> provider = this.adPolicyProvider;
        if (provider == null) {
            // The number is the id q81 uses to choose what to build; ids must stay distinct across
            // providers, and here they run from 0 to 34.
            provider = new q81<>(this, 14);
            this.adPolicyProvider = provider;
        }
        return provider;
    }

    public final EventQueue createLifecycleTracker() {
        // Wraps the shared lifecycleState(), so every tracker built here observes the same state.
        return new EventQueue(lifecycleState());
    }

    public final ik0 createAdPrefetcher() {
        return new ik0(sessionManagerProvider());
    }

    public final PassthroughAdRequest createAdRequestSender() {
        // The raw Provider cast widens the provider's element type so it fits the constructor's
        // parameter; the provider is passed, not called, so the factory is created only when the
        // sender first needs it.
        return new PassthroughAdRequest((Provider) adRequestHttpFactoryProvider(), createMetricsTracker(),
                networkStatusProvider(), CrashReporterModule.provideCrashReporterInstance(), new Schedulers(), new TaskFactoryProvider());
    }

    public final mp adFlowController() {
        Object instance = this.adFlowController;
        if (instance instanceof MemoizedSentinel) {
            // The lock is taken on the MemoizedSentinel marker object itself, so each singleton field has its
            // own lock; once the field holds the real instance, later callers skip locking
            // entirely.
            synchronized (instance) {
                // Re-read inside the lock: another thread may have created the instance between
                // the unlocked check and acquiring the lock, and creating a second one would break
                // the single-instance rule.
                instance = this.adFlowController;
                if (instance instanceof MemoizedSentinel) {
                    instance = createAdFlowController();
                    // DoubleCheck.reentrantCheck is passed the field's current value and the new instance before the
                    // field is overwritten; it runs while the marker is still in place.
                    DoubleCheck.reentrantCheck(this.adFlowController, instance);
                    // Written last and to a volatile field, so any thread that sees a non-sentinel
                    // value also sees a fully constructed instance.
                    this.adFlowController = instance;
                }
            }
        }
        return (mp) instance;
    }

    public final Provider<PassthroughAdRequest> adRequestSenderProvider() {
        Provider<PassthroughAdRequest> provider = this.adRequestSenderProvider;
        if (provider == null) {
            provider = new q81<>(this, 9);
            this.adRequestSenderProvider = provider;
        }
        return provider;
    }

    public final Provider<mp> adFlowControllerProvider() {
        Provider<mp> provider = this.adFlowControllerProvider;
        if (provider == null) {
            provider = new q81<>(this, 2);
            this.adFlowControllerProvider = provider;
        }
        return provider;
    }

    public final AdvertisingIdProvider createAdSlotLookup() {
        return new AdvertisingIdProvider(deviceInfo(), (Provider) featureConfigProvider(), new LogcatLogger());
    }

    public final a4 createAdAssetLoader() {
        return new a4(createSessionObserver(), createRetryPolicy(), ConfigModule.provideSnapRenbeZoConfigInstance(),
                DeviceInfoModule.provideDeviceInfoInstance(), AppLifecycleModule.provideAppLifecycleEvents(), new Schedulers(), new LogcatLogger());
    }

    public final Provider<AdvertisingIdProvider> adSlotLookupProvider() {
        Provider<AdvertisingIdProvider> provider = this.adSlotLookupProvider;
        if (provider == null) {
            provider = new q81<>(this, 15);
            this.adSlotLookupProvider = provider;
        }
        return provider;
    }

    public final Provider<up> networkStatusProvider() {
        Provider<up> provider = this.networkStatusProvider;
        if (provider == null) {
            provider = new q81<>(this, 7);
            this.networkStatusProvider = provider;
        }
        return provider;
    }

    public final InitRequestFactory createAdRequestBuilder() {
        return new InitRequestFactory(adFlowControllerProvider(), new TaskFactoryProvider());
    }

    public final yl0 createAdFlowObserver() {
        return new yl0(adFlowController());
    }

    public final Provider<InitRequestFactory> adRequestBuilderProvider() {
        Provider<InitRequestFactory> provider = this.adRequestBuilderProvider;
        if (provider == null) {
            provider = new q81<>(this, 11);
            this.adRequestBuilderProvider = provider;
        }
        return provider;
    }

    public final vi0 createAdResolver() {
        return new vi0(adFlowControllerProvider(), sessionManagerProvider(), createAdMatcher(), new s40(),
                new app.request.AdRequestBuilder(createIssueReporter()));
    }

    public final LocationTracker createAdInitializer() {
        return new LocationTracker(deviceInfoProvider(), sessionManagerProvider(), new LogcatLogger());
    }

    public final Provider<vi0> adResolverProvider() {
        Provider<vi0> provider = this.adResolverProvider;
        if (provider == null) {
            provider = new q81<>(this, 20);
            this.adResolverProvider = provider;
        }
        return provider;
    }

    public final MediaDownloadApi createMediaDownloadApi() {
        // Shares the singleton service client, so media downloads and ad requests go through one
        // HTTP client.
        return new MediaDownloadApi(deviceInfoProvider(), serviceClient(), new LogcatLogger());
    }

    public final am0 createAdMatcher() {
        return new am0(sessionManagerProvider());
    }

    public final Provider<MediaDownloadApi> mediaDownloadApiProvider() {
        Provider<MediaDownloadApi> provider = this.mediaDownloadApiProvider;
        if (provider == null) {
            provider = new q81<>(this, 32);
            this.mediaDownloadApiProvider = provider;
        }
        return provider;
    }

    public final oc0 createAdReportSender() {
        return new oc0(sessionManagerProvider(), (Provider) metricsTrackerProvider(), networkStatusProvider(),
                new LogcatLogger(), new AdSignalGate());
    }

    /**
     * A new downloader is built on every call, so createAdMediaSource() and createAdMediaSink()
     * each get their own, along with their own report sender.
     */
    public final MediaDownloader createMediaDownloader() {
        return new MediaDownloader(fileDownloaderProvider(), fileFetcherProvider(), networkStatusProvider(),
                adScorerProvider(), new MediaFileTransformer(), (Provider) metricsTrackerProvider(), new Schedulers(),
                new LogcatLogger(), createAdReportSender());
    }

    public final Subject<RenbeZoEvent> adEventRelay() {
        Object instance = this.adEventRelay;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adEventRelay;
                if (instance instanceof MemoizedSentinel) {
                    // Produced by AdEventRelayModule; internalAdEventRelay() uses a separate
                    // module and field, so the two relays are different objects.
                    instance = AdEventsRelayModule.provideAdEventsRelayFlow();
                    DoubleCheck.reentrantCheck(this.adEventRelay, instance);
                    this.adEventRelay = instance;
                }
            }
        }
        return (Subject) instance;
    }

    public final MediaAssetsFactory createAdOutcomeMapper() {
        return new MediaAssetsFactory(new LogcatLogger());
    }

    public final Subject<RenbeZoEvent> internalAdEventRelay() {
        Object instance = this.internalAdEventRelay;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.internalAdEventRelay;
                if (instance instanceof MemoizedSentinel) {
                    // Kept apart from adEventRelay() even though both have the same type; callers
                    // pick by accessor, not by type.
                    instance = AdEventsModule.provideAdEventsFlow();
                    DoubleCheck.reentrantCheck(this.internalAdEventRelay, instance);
                    this.internalAdEventRelay = instance;
                }
            }
        }
        return (Subject) instance;
    }

    public final AdPipeline createAdPipeline() {
        // Each call builds a whole new pipeline, including a new request flow and coordinator;
        // only the session event stream is shared.
        return new AdPipeline(createAdRequestFlow(), new LogcatLogger(), createAdOutcomeMapper(), createAdMediaSink(),
                createAdMediaSource(), createAdSnapshotStore(), sessionEventStream());
    }

    public final OkHttpClient createHttpClient() {
        return RequestConfigModule.provideRequestConfigInstance(new AttestationInterceptor(deviceInfo(), new LogcatLogger()), createHeaderProvider());
    }

    public final MediaSourceFactory createAdSnapshotStore() {
        return new MediaSourceFactory(createFileResolver(), createAdReportSender(), new LogcatLogger());
    }

    public final vw0 createAdStateStore() {
        return new vw0(sessionManagerProvider(), new LogcatLogger());
    }

    public final AdConfig createIssueReporter() {
        return new AdConfig(preferenceStore(), sessionEventStream(), new LogcatLogger());
    }

    public final Provider<vw0> adStateStoreProvider() {
        Provider<vw0> provider = this.adStateStoreProvider;
        if (provider == null) {
            provider = new q81<>(this, 17);
            this.adStateStoreProvider = provider;
        }
        return provider;
    }

    public final PreferenceProvider preferenceStore() {
        Object instance = this.preferenceStore;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.preferenceStore;
                if (instance instanceof MemoizedSentinel) {
                    // Uses the context given to the constructor; every caller in this graph shares
                    // this one store.
                    instance = new PreferenceProvider(context, new LogcatLogger());
                    DoubleCheck.reentrantCheck(this.preferenceStore, instance);
                    this.preferenceStore = instance;
                }
            }
        }
        return (PreferenceProvider) instance;
    }

    public final Retrofit serviceClient() {
        Object instance = this.serviceClient;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.serviceClient;
                if (instance instanceof MemoizedSentinel) {
                    // Builds a fresh HTTP client, with its own header provider and attestation
                    // interceptor, only on the first call; later calls reuse the same service
                    // client.
                    instance = AdServerModule.provideAdServerInstance(createHttpClient());
                    DoubleCheck.reentrantCheck(this.serviceClient, instance);
                    this.serviceClient = instance;
                }
            }
        }
        return (Retrofit) instance;
    }

    public final Provider<PreferenceProvider> preferenceStoreProvider() {
        Provider<PreferenceProvider> provider = this.preferenceStoreProvider;
        if (provider == null) {
            provider = new q81<>(this, 4);
            this.preferenceStoreProvider = provider;
        }
        return provider;
    }

    public final RegisterRequestBuilder createReportValidator() {
        return new RegisterRequestBuilder(sessionEventStream(), createIssueReporter());
    }

    public final Provider<TimeSource> timeSourceProvider() {
        Provider<TimeSource> provider = this.timeSourceProvider;
        if (provider == null) {
            provider = new q81<>(this, 30);
            this.timeSourceProvider = provider;
        }
        return provider;
    }

    public final dm0 createAdBidRequester() {
        return new dm0(new h30(), (Provider) adBidderProvider(), new AdSignalGate(), createAdScheduleGate());
    }

    public final AdRepositoryImpl createAdLoader() {
        // Not cached: every call yields a new loader and pipeline, but all loaders publish to the
        // one adResultStream().
        return new AdRepositoryImpl(new LogcatLogger(), createIssueReporter(), createAdPipeline(), new TaskFactoryProvider(),
                adResultStream());
    }

    public final bc createAdBidder() {
        return new bc(TimeModule.provideTimeProviderInstance(), new UuidGenerator(), new LogcatLogger(), sessionManagerProvider(),
                createMetricsTracker());
    }

    public final Provider<TaskFactoryProvider> featureConfigProvider() {
        Provider<TaskFactoryProvider> provider = this.featureConfigProvider;
        if (provider == null) {
            provider = new q81<>(this, 1);
            this.featureConfigProvider = provider;
        }
        return provider;
    }

    public final Provider<bc> adBidderProvider() {
        Provider<bc> provider = this.adBidderProvider;
        if (provider == null) {
            provider = new q81<>(this, 26);
            this.adBidderProvider = provider;
        }
        return provider;
    }

    public final SourceDataStore createAdRepository() {
        return new SourceDataStore(preferenceStoreProvider(), new LogcatLogger());
    }

    public final is0 createAdScheduleGate() {
        return new is0(AppLifecycleModule.provideAppLifecycleEvents());
    }

    public final Provider<SourceDataStore> adRepositoryProvider() {
        Provider<SourceDataStore> provider = this.adRepositoryProvider;
        if (provider == null) {
            provider = new q81<>(this, 6);
            this.adRepositoryProvider = provider;
        }
        return provider;
    }

    public final pj<Optional<File>> createFileFetcher() {
        return new pj<>(mediaDownloadApiProvider(), (Provider) metricsTrackerProvider(), new LogcatLogger(),
                new MediaUriFactory());
    }

    public final EventForwarder lifecycleState() {
        Object instance = this.lifecycleState;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.lifecycleState;
                if (instance instanceof MemoizedSentinel) {
                    // A new EventForwarder holds no dependencies, so it is safe to create first
                    // and is the base of lifecycleTracker().
                    instance = new EventForwarder();
                    DoubleCheck.reentrantCheck(this.lifecycleState, instance);
                    this.lifecycleState = instance;
                }
            }
        }
        return (EventForwarder) instance;
    }

    public final Provider<pj<Optional<File>>> fileFetcherProvider() {
        Provider<pj<Optional<File>>> provider = this.fileFetcherProvider;
        if (provider == null) {
            provider = new q81<>(this, 33);
            this.fileFetcherProvider = provider;
        }
        return provider;
    }

    public final Provider<AdSlotRegistry> adSlotRegistryProvider() {
        Provider<AdSlotRegistry> provider = this.adSlotRegistryProvider;
        if (provider == null) {
            provider = new q81<>(this, 21);
            this.adSlotRegistryProvider = provider;
        }
        return provider;
    }

    @Override
    public SubcomponentFactory getSubcomponentFactory() {
        // A new subcomponent each call, bound to this locator so it shares its singletons.
        return () -> new r21(this, null);
    }

    public final Provider<AdFileStore> adFileStoreProvider() {
        Provider<AdFileStore> provider = this.adFileStoreProvider;
        if (provider == null) {
            provider = new q81<>(this, 27);
            this.adFileStoreProvider = provider;
        }
        return provider;
    }

    @Override
    public RenbeZoManager getRenbeZo() {
        Object instance = this.adManager;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adManager;
                if (instance instanceof MemoizedSentinel) {
                    // Built once; pulls in the lifecycle, relay and stream singletons, so the
                    // first call to getRenbeZo() also creates those if they do not exist yet.
                    instance = new RenbeZoManager(new LogcatLogger(), lifecycleState(), lifecycleTracker(), createAdRequestManager(),
                            deviceInfoProvider(), createIssueReporter(), sessionEventStream(), adEventRelay(),
                            new TaskFactoryProvider(), createAdInitializer(), createAdLoader());
                    DoubleCheck.reentrantCheck(this.adManager, instance);
                    this.adManager = instance;
                }
            }
        }
        return (RenbeZoManager) instance;
    }

    public final yh createAdRequestCoordinator() {
        return new yh(sessionManagerProvider(), (Provider) featureConfigProvider(), adSourceProvider(),
                adAssetManagerProvider(), lifecycleTrackerProvider(), (Provider) metricsTrackerProvider(),
                adCacheProvider(), (Provider) timeSourceProvider(), (Provider) adPreloaderProvider(), networkStatusProvider(),
                new LogcatLogger(), createPrefetchPolicy(), createSessionTimer(), new Schedulers(),
                FeatureFlagsModule.provideFeatureFlagsSet(), LocaleModule.provideLocaleInstance());
    }

    public final Provider<kn0> adScorerProvider() {
        Provider<kn0> provider = this.adScorerProvider;
        if (provider == null) {
            provider = new q81<>(this, 24);
            this.adScorerProvider = provider;
        }
        return provider;
    }

    public final AdRequestHttpFactory createAdRequestHttpFactory() {
        return new AdRequestHttpFactory(serviceClient(), TimeModule.provideTimeProviderInstance());
    }

    public final xo0 adAssetManager() {
        Object instance = this.adAssetManager;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adAssetManager;
                if (instance instanceof MemoizedSentinel) {
                    // Built through createAdAssetLoader(), which calls sessionManager() and so can
                    // trigger that singleton's creation while this lock is held.
                    instance = createAdAssetLoader();
                    DoubleCheck.reentrantCheck(this.adAssetManager, instance);
                    this.adAssetManager = instance;
                }
            }
        }
        return (xo0) instance;
    }

    public final Provider<AdRequestHttpFactory> adRequestHttpFactoryProvider() {
        Provider<AdRequestHttpFactory> provider = this.adRequestHttpFactoryProvider;
        if (provider == null) {
            provider = new q81<>(this, 0);
            this.adRequestHttpFactoryProvider = provider;
        }
        return provider;
    }

    public final v81 createRetryPolicy() {
        return new v81(new Schedulers(), new LogcatLogger());
    }

    public final RegisterRequestFactory createAdRequestExecutor() {
        return new RegisterRequestFactory((Provider) featureConfigProvider(), createAdRequestBuilder(), createReportValidator(),
                new LogcatLogger());
    }

    public final wz0 createSessionTimer() {
        return new wz0(createSessionObserver(), new Schedulers());
    }

    public final AdRegisterer createAdRequestManager() {
        return new AdRegisterer(adRequestServiceFactoryProvider(), new TaskFactoryProvider(), createConfigFetcher(),
                createAdRequestExecutor(), (Provider) adPreloaderProvider(), (Provider) adOrchestratorProvider(),
                lifecycleTracker(), new LogcatLogger(), sessionManagerProvider(), (Provider) adStateStoreProvider(),
                createIssueReporter(), new Schedulers());
    }

    public final Provider<xo0> adAssetManagerProvider() {
        Provider<xo0> provider = this.adAssetManagerProvider;
        if (provider == null) {
            provider = new q81<>(this, 28);
            this.adAssetManagerProvider = provider;
        }
        return provider;
    }

    public final ya0 createAdSource() {
        return new ya0((Provider) featureConfigProvider(), (Provider) adRequestSenderProvider(), adResolverProvider(),
                (Provider) adSlotRegistryProvider(), adTrackerProvider(), adValidatorProvider(),
                (Provider) metricsTrackerProvider(), adScorerProvider(), new Schedulers(), networkStatusProvider(),
                new LogcatLogger(), sessionManagerProvider(), TimeModule.provideTimeProviderInstance(), (Provider) adOrchestratorProvider(),
                ConfigModule.provideSnapRenbeZoConfigInstance(), createAdResponseProcessor());
    }

    public final ov createSessionObserver() {
        // Calls sessionManager() directly rather than its provider, so creating an observer forces
        // the session manager to be built.
        return new ov(sessionManager());
    }

    public final Provider<ya0> adSourceProvider() {
        Provider<ya0> provider = this.adSourceProvider;
        if (provider == null) {
            provider = new q81<>(this, 19);
            this.adSourceProvider = provider;
        }
        return provider;
    }

    public final lc0 createAdResponseHandler() {
        return new lc0(adRendererProvider(), sessionManagerProvider(), (Provider) featureConfigProvider(),
                lifecycleTrackerProvider(), new Schedulers(), (Provider) adFileStoreProvider(), adScorerProvider(),
                TimeModule.provideTimeProviderInstance(), new LogcatLogger(), new TimeSource());
    }

    public final ae0 createAdResponseProcessor() {
        return new ae0(createAdResponseHandler(), AppLifecycleModule.provideAppLifecycleEvents(), createMetricsTracker(), new LogcatLogger());
    }

    public final fy0 lifecycleTracker() {
        Object instance = this.lifecycleTracker;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.lifecycleTracker;
                if (instance instanceof MemoizedSentinel) {
                    // Creating the tracker calls lifecycleState(), which takes a different marker
                    // lock, so the two are never nested on the same lock.
                    instance = createLifecycleTracker();
                    DoubleCheck.reentrantCheck(this.lifecycleTracker, instance);
                    this.lifecycleTracker = instance;
                }
            }
        }
        return (fy0) instance;
    }

    public final hs0 createAdRenderer() {
        return new hs0(createAdBidRequester(), createAdRanker(), createAdFlowObserver(), new AdSignalGate(),
                AppLifecycleModule.provideAppLifecycleEvents(), new h30());
    }

    public final Provider<fy0> lifecycleTrackerProvider() {
        Provider<fy0> provider = this.lifecycleTrackerProvider;
        if (provider == null) {
            provider = new q81<>(this, 13);
            this.lifecycleTrackerProvider = provider;
        }
        return provider;
    }

    public final Provider<hs0> adRendererProvider() {
        Provider<hs0> provider = this.adRendererProvider;
        if (provider == null) {
            provider = new q81<>(this, 25);
            this.adRendererProvider = provider;
        }
        return provider;
    }

    public final ContextProvider deviceInfo() {
        Object instance = this.deviceInfo;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.deviceInfo;
                if (instance instanceof MemoizedSentinel) {
                    // Built from the constructor's context; HeaderProvider and AdvertisingIdProvider share
                    // this instance.
                    instance = new ContextProvider(context, new LogcatLogger());
                    DoubleCheck.reentrantCheck(this.deviceInfo, instance);
                    this.deviceInfo = instance;
                }
            }
        }
        return (ContextProvider) instance;
    }

    public final Provider<pt0> adTrackerProvider() {
        Provider<pt0> provider = this.adTrackerProvider;
        if (provider == null) {
            provider = new q81<>(this, 22);
            this.adTrackerProvider = provider;
        }
        return provider;
    }

    public final Provider<ContextProvider> deviceInfoProvider() {
        Provider<ContextProvider> provider = this.deviceInfoProvider;
        if (provider == null) {
            provider = new q81<>(this, 18);
            this.deviceInfoProvider = provider;
        }
        return provider;
    }

    public final ng createAdPreloader() {
        return new ng((Provider) adRepositoryProvider(), sessionManagerProvider(), createMetricsTracker(),
                networkStatusProvider());
    }

    public final Provider<h11> adTimerProvider() {
        Provider<h11> provider = this.adTimerProvider;
        if (provider == null) {
            provider = new q81<>(this, 16);
            this.adTimerProvider = provider;
        }
        return provider;
    }

    public final Provider<ng> adPreloaderProvider() {
        Provider<ng> provider = this.adPreloaderProvider;
        if (provider == null) {
            provider = new q81<>(this, 5);
            this.adPreloaderProvider = provider;
        }
        return provider;
    }

    public final cu createAdOrchestrator() {
        return new cu((Provider) adRequestSenderProvider(), (Provider) adRequestBuilderProvider(),
                (Provider) metricsTrackerProvider(), (Provider) adPreloaderProvider(), lifecycleTrackerProvider(),
                adPolicyProvider(), (Provider) adSlotLookupProvider(), (Provider) featureConfigProvider(), adTimerProvider(),
                new TimeSource(), sessionManagerProvider(), new Schedulers(), (Provider) adStateStoreProvider(),
                FeatureFlagsModule.provideFeatureFlagsSet(), new LogcatLogger(), AppLifecycleModule.provideAppLifecycleEvents());
    }

    public final i7 adCache() {
        Object instance = this.adCache;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adCache;
                if (instance instanceof MemoizedSentinel) {
                    // The cache is a zh instance returned as i7.
                    instance = new zh();
                    DoubleCheck.reentrantCheck(this.adCache, instance);
                    this.adCache = instance;
                }
            }
        }
        return (i7) instance;
    }

    public final Provider<cu> adOrchestratorProvider() {
        Provider<cu> provider = this.adOrchestratorProvider;
        if (provider == null) {
            provider = new q81<>(this, 8);
            this.adOrchestratorProvider = provider;
        }
        return provider;
    }

    public final Provider<i7> adCacheProvider() {
        Provider<i7> provider = this.adCacheProvider;
        if (provider == null) {
            provider = new q81<>(this, 29);
            this.adCacheProvider = provider;
        }
        return provider;
    }

    public final AdIssuesReporter createMetricsTracker() {
        // Not cached: each call gives a new tracker, while metricsTrackerProvider() goes through
        // q81 id 12.
        return new AdIssuesReporter(new LogcatLogger());
    }

    public final x21<Optional<File>> createFileDownloader() {
        return new x21<>(mediaDownloadApiProvider(), new MediaUriFactory());
    }

    public final Provider<AdIssuesReporter> metricsTrackerProvider() {
        Provider<AdIssuesReporter> provider = this.metricsTrackerProvider;
        if (provider == null) {
            provider = new q81<>(this, 12);
            this.metricsTrackerProvider = provider;
        }
        return provider;
    }

    public final Provider<x21<Optional<File>>> fileDownloaderProvider() {
        Provider<x21<Optional<File>>> provider = this.fileDownloaderProvider;
        if (provider == null) {
            provider = new q81<>(this, 31);
            this.fileDownloaderProvider = provider;
        }
        return provider;
    }

    public final AdRequestBuilder createAdRequestFlow() {
        return new AdRequestBuilder(createAdRequestCoordinator(), sessionEventStream(), createIssueReporter());
    }

    public final l7 createFileResolver() {
        return new l7(new MediaUriFactory());
    }

    public final AdRequestServiceFactory createAdRequestServiceFactory() {
        return new AdRequestServiceFactory(serviceClient(), TimeModule.provideTimeProviderInstance());
    }

    public final Provider<gy0> adValidatorProvider() {
        Provider<gy0> provider = this.adValidatorProvider;
        if (provider == null) {
            provider = new q81<>(this, 23);
            this.adValidatorProvider = provider;
        }
        return provider;
    }

    public final Provider<AdRequestServiceFactory> adRequestServiceFactoryProvider() {
        Provider<AdRequestServiceFactory> provider = this.adRequestServiceFactoryProvider;
        if (provider == null) {
            provider = new q81<>(this, 10);
            this.adRequestServiceFactoryProvider = provider;
        }
        return provider;
    }

    public final kg sessionManager() {
        Object instance = this.sessionManager;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.sessionManager;
                if (instance instanceof MemoizedSentinel) {
                    // Goes through createSessionManager(), whose dependencies avoid calling back
                    // into sessionManager(), which would otherwise re-enter this method while the
                    // lock is held.
                    instance = createSessionManager();
                    DoubleCheck.reentrantCheck(this.sessionManager, instance);
                    this.sessionManager = instance;
                }
            }
        }
        return (kg) instance;
    }

    public final EndCardLayout createAdIssuesReporter() {
        return new EndCardLayout(createIssueReporter());
    }

    public final Provider<kg> sessionManagerProvider() {
        Provider<kg> provider = this.sessionManagerProvider;
        if (provider == null) {
            provider = new q81<>(this, 3);
            this.sessionManagerProvider = provider;
        }
        return provider;
    }

    public final MediaBundleLoader createAdMediaSource() {
        return new MediaBundleLoader(createMediaDownloader());
    }

    public final cf createConfigFetcher() {
        return new cf(new Schedulers());
    }

    public final MediaFileResolver createAdMediaSink() {
        return new MediaFileResolver(createMediaDownloader());
    }

    public final pf0 createPrefetchPolicy() {
        return new pf0(createAdPrefetcher());
    }

    public final HeaderProvider createHeaderProvider() {
        return new HeaderProvider();
    }

    public final BehaviorSubject<RenbeZoAd> adResultStream() {
        Object instance = this.adResultStream;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adResultStream;
                if (instance instanceof MemoizedSentinel) {
                    // One result stream per locator; loaders created at different times all
                    // publish to it.
                    instance = AdEventSubjectModule.provideAdEventSubjectInstance();
                    DoubleCheck.reentrantCheck(this.adResultStream, instance);
                    this.adResultStream = instance;
                }
            }
        }
        return (BehaviorSubject) instance;
    }

    public final Provider<Schedulers> schedulersProvider() {
        Provider<Schedulers> provider = this.schedulersProvider;
        if (provider == null) {
            provider = new q81<>(this, 34);
            this.schedulersProvider = provider;
        }
        return provider;
    }

    public final BehaviorSubject<AdEvent> sessionEventStream() {
        Object instance = this.sessionEventStream;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.sessionEventStream;
                if (instance instanceof MemoizedSentinel) {
                    // The stream is shared by the session manager, issue reporters, validators and
                    // pipelines, so events from any of them reach all subscribers.
                    instance = AdsSubjectModule.provideAdsSubjectInstance();
                    DoubleCheck.reentrantCheck(this.sessionEventStream, instance);
                    this.sessionEventStream = instance;
                }
            }
        }
        return (BehaviorSubject) instance;
    }
}
