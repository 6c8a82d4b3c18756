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
import com.belrorix.renbezo.internal.dz;
import com.belrorix.renbezo.internal.f61;
import com.belrorix.renbezo.internal.fy0;
import com.belrorix.renbezo.internal.ge0;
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
import com.belrorix.renbezo.internal.nw0;
import com.belrorix.renbezo.internal.oc0;
import com.belrorix.renbezo.internal.ov;
import com.belrorix.renbezo.internal.pf0;
import com.belrorix.renbezo.internal.pj;
import com.belrorix.renbezo.internal.pt0;
import com.belrorix.renbezo.internal.q81;
import com.belrorix.renbezo.internal.qv0;
import com.belrorix.renbezo.internal.r21;
import com.belrorix.renbezo.internal.rg;
import com.belrorix.renbezo.internal.s40;
import com.belrorix.renbezo.internal.sc0;
import com.belrorix.renbezo.internal.t71;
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
import com.belrorix.renbezo.internal.z01;
import com.belrorix.renbezo.internal.zh;
import com.belrorix.renbezo.internal.zn;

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

/**
 * Dependency graph: creates shared instances lazily (double-checked) and hands out
 * providers for the rest.
 */
public final class ServiceLocator implements RenbeZoComponent {

    // Providers are created on first use; each q81 builds its instance by the id passed in.
    public volatile t71<cu> adOrchestratorProvider;

    public volatile t71<ContextProvider> deviceInfoProvider;

    public volatile t71<vi0> adResolverProvider;

    public volatile t71<AdSlotRegistry> adSlotRegistryProvider;

    public volatile t71<pt0> adTrackerProvider;

    public volatile t71<gy0> adValidatorProvider;

    public volatile t71<kn0> adScorerProvider;

    public volatile t71<bc> adBidderProvider;

    public volatile t71<hs0> adRendererProvider;

    public volatile t71<AdFileStore> adFileStoreProvider;

    public volatile t71<ya0> adSourceProvider;

    public volatile t71<xo0> adAssetManagerProvider;

    public volatile t71<i7> adCacheProvider;

    public volatile t71<TimeSource> timeSourceProvider;

    public volatile t71<MediaDownloadApi> mediaDownloadApiProvider;

    public volatile t71<x21<nw0<File>>> fileDownloaderProvider;

    public volatile t71<pj<nw0<File>>> fileFetcherProvider;

    public volatile t71<Schedulers> schedulersProvider;

    public volatile t71<AdRequestHttpFactory> adRequestHttpFactoryProvider;

    public volatile t71<TaskFactoryProvider> featureConfigProvider;

    public volatile t71<PreferenceProvider> preferenceStoreProvider;

    public volatile t71<kg> sessionManagerProvider;

    public volatile t71<mp> adFlowControllerProvider;

    public volatile t71<SourceDataStore> adRepositoryProvider;

    public volatile t71<up> networkStatusProvider;

    public volatile t71<ng> adPreloaderProvider;

    public volatile t71<AdRequestServiceFactory> adRequestServiceFactoryProvider;

    public volatile t71<PassthroughAdRequest> adRequestSenderProvider;

    public volatile t71<InitRequestFactory> adRequestBuilderProvider;

    public volatile t71<AdIssuesReporter> metricsTrackerProvider;

    public volatile t71<fy0> lifecycleTrackerProvider;

    public volatile t71<zn> adPolicyProvider;

    public volatile t71<AdvertisingIdProvider> adSlotLookupProvider;

    public volatile t71<h11> adTimerProvider;

    public volatile t71<vw0> adStateStoreProvider;

    // Lazily created singletons; a ge0 instance marks one that is not created yet.
    public volatile Object lifecycleState = new ge0();

    public volatile Object lifecycleTracker = new ge0();

    public volatile Object deviceInfo = new ge0();

    public volatile Object serviceClient = new ge0();

    public volatile Object preferenceStore = new ge0();

    public volatile Object sessionEventStream = new ge0();

    public volatile Object sessionManager = new ge0();

    public volatile Object adFlowController = new ge0();

    public volatile Object adEventRelay = new ge0();

    public volatile Object adAssetManager = new ge0();

    public volatile Object adCache = new ge0();

    public volatile Object adResultStream = new ge0();

    public volatile Object adManager = new ge0();

    public volatile Object internalAdEventRelay = new ge0();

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

    public static f61 provideAdEventRelay(ServiceLocator locator) {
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

    public static t71 provideDeviceInfoProvider(ServiceLocator locator) {
        return locator.deviceInfoProvider();
    }

    public static t71 provideAdFlowControllerProvider(ServiceLocator locator) {
        return locator.adFlowControllerProvider();
    }

    public static t71 provideSchedulersProvider(ServiceLocator locator) {
        return locator.schedulersProvider();
    }

    public static t71 provideFeatureConfigProvider(ServiceLocator locator) {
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

    public static t71 provideAdRequestSenderProvider(ServiceLocator locator) {
        return locator.adRequestSenderProvider();
    }

    public static t71 provideAdPreloaderProvider(ServiceLocator locator) {
        return locator.adPreloaderProvider();
    }

    public static t71 provideSessionManagerProvider(ServiceLocator locator) {
        return locator.sessionManagerProvider();
    }

    public static t71 provideNetworkStatusProvider(ServiceLocator locator) {
        return locator.networkStatusProvider();
    }

    public static fy0 provideLifecycleTracker(ServiceLocator locator) {
        return locator.lifecycleTracker();
    }

    public static t71 provideMetricsTrackerProvider(ServiceLocator locator) {
        return locator.metricsTrackerProvider();
    }

    public static qv0 provideSessionEventStream(ServiceLocator locator) {
        return locator.sessionEventStream();
    }

    public static qv0 provideAdResultStream(ServiceLocator locator) {
        return locator.adResultStream();
    }

    public static AdRepositoryImpl provideAdLoader(ServiceLocator locator) {
        return locator.createAdLoader();
    }

    public static f61 provideInternalAdEventRelay(ServiceLocator locator) {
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

    public final t71<zn> adPolicyProvider() {
        t71<zn> provider = this.adPolicyProvider;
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
        // The raw t71 cast widens the provider's element type so it fits the constructor's
        // parameter; the provider is passed, not called, so the factory is created only when the
        // sender first needs it.
        return new PassthroughAdRequest((t71) adRequestHttpFactoryProvider(), createMetricsTracker(),
                networkStatusProvider(), CrashReporterModule.provideCrashReporterInstance(), new Schedulers(), new TaskFactoryProvider());
    }

    public final mp adFlowController() {
        Object instance = this.adFlowController;
        if (instance instanceof ge0) {
            // The lock is taken on the ge0 marker object itself, so each singleton field has its
            // own lock; once the field holds the real instance, later callers skip locking
            // entirely.
            synchronized (instance) {
                // Re-read inside the lock: another thread may have created the instance between
                // the unlocked check and acquiring the lock, and creating a second one would break
                // the single-instance rule.
                instance = this.adFlowController;
                if (instance instanceof ge0) {
                    instance = createAdFlowController();
                    // sc0.a is passed the field's current value and the new instance before the
                    // field is overwritten; it runs while the marker is still in place.
                    sc0.a(this.adFlowController, instance);
                    // Written last and to a volatile field, so any thread that sees a non-ge0
                    // value also sees a fully constructed instance.
                    this.adFlowController = instance;
                }
            }
        }
        return (mp) instance;
    }

    public final t71<PassthroughAdRequest> adRequestSenderProvider() {
        t71<PassthroughAdRequest> provider = this.adRequestSenderProvider;
        if (provider == null) {
            provider = new q81<>(this, 9);
            this.adRequestSenderProvider = provider;
        }
        return provider;
    }

    public final t71<mp> adFlowControllerProvider() {
        t71<mp> provider = this.adFlowControllerProvider;
        if (provider == null) {
            provider = new q81<>(this, 2);
            this.adFlowControllerProvider = provider;
        }
        return provider;
    }

    public final AdvertisingIdProvider createAdSlotLookup() {
        return new AdvertisingIdProvider(deviceInfo(), (t71) featureConfigProvider(), new LogcatLogger());
    }

    public final a4 createAdAssetLoader() {
        return new a4(createSessionObserver(), createRetryPolicy(), ConfigModule.provideSnapRenbeZoConfigInstance(),
                DeviceInfoModule.provideDeviceInfoInstance(), AppLifecycleModule.provideAppLifecycleEvents(), new Schedulers(), new LogcatLogger());
    }

    public final t71<AdvertisingIdProvider> adSlotLookupProvider() {
        t71<AdvertisingIdProvider> provider = this.adSlotLookupProvider;
        if (provider == null) {
            provider = new q81<>(this, 15);
            this.adSlotLookupProvider = provider;
        }
        return provider;
    }

    public final t71<up> networkStatusProvider() {
        t71<up> provider = this.networkStatusProvider;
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

    public final t71<InitRequestFactory> adRequestBuilderProvider() {
        t71<InitRequestFactory> provider = this.adRequestBuilderProvider;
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

    public final t71<vi0> adResolverProvider() {
        t71<vi0> provider = this.adResolverProvider;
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

    public final t71<MediaDownloadApi> mediaDownloadApiProvider() {
        t71<MediaDownloadApi> provider = this.mediaDownloadApiProvider;
        if (provider == null) {
            provider = new q81<>(this, 32);
            this.mediaDownloadApiProvider = provider;
        }
        return provider;
    }

    public final oc0 createAdReportSender() {
        return new oc0(sessionManagerProvider(), (t71) metricsTrackerProvider(), networkStatusProvider(),
                new LogcatLogger(), new AdSignalGate());
    }

    /**
     * A new downloader is built on every call, so createAdMediaSource() and createAdMediaSink()
     * each get their own, along with their own report sender.
     */
    public final MediaDownloader createMediaDownloader() {
        return new MediaDownloader(fileDownloaderProvider(), fileFetcherProvider(), networkStatusProvider(),
                adScorerProvider(), new MediaFileTransformer(), (t71) metricsTrackerProvider(), new Schedulers(),
                new LogcatLogger(), createAdReportSender());
    }

    public final f61<RenbeZoEvent> adEventRelay() {
        Object instance = this.adEventRelay;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.adEventRelay;
                if (instance instanceof ge0) {
                    // Produced by AdEventRelayModule; internalAdEventRelay() uses a separate
                    // module and field, so the two relays are different objects.
                    instance = AdEventsRelayModule.provideAdEventsRelayFlow();
                    sc0.a(this.adEventRelay, instance);
                    this.adEventRelay = instance;
                }
            }
        }
        return (f61) instance;
    }

    public final MediaAssetsFactory createAdOutcomeMapper() {
        return new MediaAssetsFactory(new LogcatLogger());
    }

    public final f61<RenbeZoEvent> internalAdEventRelay() {
        Object instance = this.internalAdEventRelay;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.internalAdEventRelay;
                if (instance instanceof ge0) {
                    // Kept apart from adEventRelay() even though both have the same type; callers
                    // pick by accessor, not by type.
                    instance = AdEventsModule.provideAdEventsFlow();
                    sc0.a(this.internalAdEventRelay, instance);
                    this.internalAdEventRelay = instance;
                }
            }
        }
        return (f61) instance;
    }

    public final AdPipeline createAdPipeline() {
        // Each call builds a whole new pipeline, including a new request flow and coordinator;
        // only the session event stream is shared.
        return new AdPipeline(createAdRequestFlow(), new LogcatLogger(), createAdOutcomeMapper(), createAdMediaSink(),
                createAdMediaSource(), createAdSnapshotStore(), sessionEventStream());
    }

    public final dz createHttpClient() {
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

    public final t71<vw0> adStateStoreProvider() {
        t71<vw0> provider = this.adStateStoreProvider;
        if (provider == null) {
            provider = new q81<>(this, 17);
            this.adStateStoreProvider = provider;
        }
        return provider;
    }

    public final PreferenceProvider preferenceStore() {
        Object instance = this.preferenceStore;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.preferenceStore;
                if (instance instanceof ge0) {
                    // Uses the context given to the constructor; every caller in this graph shares
                    // this one store.
                    instance = new PreferenceProvider(context, new LogcatLogger());
                    sc0.a(this.preferenceStore, instance);
                    this.preferenceStore = instance;
                }
            }
        }
        return (PreferenceProvider) instance;
    }

    public final z01 serviceClient() {
        Object instance = this.serviceClient;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.serviceClient;
                if (instance instanceof ge0) {
                    // Builds a fresh HTTP client, with its own header provider and attestation
                    // interceptor, only on the first call; later calls reuse the same service
                    // client.
                    instance = AdServerModule.provideAdServerInstance(createHttpClient());
                    sc0.a(this.serviceClient, instance);
                    this.serviceClient = instance;
                }
            }
        }
        return (z01) instance;
    }

    public final t71<PreferenceProvider> preferenceStoreProvider() {
        t71<PreferenceProvider> provider = this.preferenceStoreProvider;
        if (provider == null) {
            provider = new q81<>(this, 4);
            this.preferenceStoreProvider = provider;
        }
        return provider;
    }

    public final RegisterRequestBuilder createReportValidator() {
        return new RegisterRequestBuilder(sessionEventStream(), createIssueReporter());
    }

    public final t71<TimeSource> timeSourceProvider() {
        t71<TimeSource> provider = this.timeSourceProvider;
        if (provider == null) {
            provider = new q81<>(this, 30);
            this.timeSourceProvider = provider;
        }
        return provider;
    }

    public final dm0 createAdBidRequester() {
        return new dm0(new h30(), (t71) adBidderProvider(), new AdSignalGate(), createAdScheduleGate());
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

    public final t71<TaskFactoryProvider> featureConfigProvider() {
        t71<TaskFactoryProvider> provider = this.featureConfigProvider;
        if (provider == null) {
            provider = new q81<>(this, 1);
            this.featureConfigProvider = provider;
        }
        return provider;
    }

    public final t71<bc> adBidderProvider() {
        t71<bc> provider = this.adBidderProvider;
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

    public final t71<SourceDataStore> adRepositoryProvider() {
        t71<SourceDataStore> provider = this.adRepositoryProvider;
        if (provider == null) {
            provider = new q81<>(this, 6);
            this.adRepositoryProvider = provider;
        }
        return provider;
    }

    public final pj<nw0<File>> createFileFetcher() {
        return new pj<>(mediaDownloadApiProvider(), (t71) metricsTrackerProvider(), new LogcatLogger(),
                new MediaUriFactory());
    }

    public final EventForwarder lifecycleState() {
        Object instance = this.lifecycleState;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.lifecycleState;
                if (instance instanceof ge0) {
                    // A new EventForwarder holds no dependencies, so it is safe to create first
                    // and is the base of lifecycleTracker().
                    instance = new EventForwarder();
                    sc0.a(this.lifecycleState, instance);
                    this.lifecycleState = instance;
                }
            }
        }
        return (EventForwarder) instance;
    }

    public final t71<pj<nw0<File>>> fileFetcherProvider() {
        t71<pj<nw0<File>>> provider = this.fileFetcherProvider;
        if (provider == null) {
            provider = new q81<>(this, 33);
            this.fileFetcherProvider = provider;
        }
        return provider;
    }

    public final t71<AdSlotRegistry> adSlotRegistryProvider() {
        t71<AdSlotRegistry> provider = this.adSlotRegistryProvider;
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

    public final t71<AdFileStore> adFileStoreProvider() {
        t71<AdFileStore> provider = this.adFileStoreProvider;
        if (provider == null) {
            provider = new q81<>(this, 27);
            this.adFileStoreProvider = provider;
        }
        return provider;
    }

    @Override
    public RenbeZoManager getRenbeZo() {
        Object instance = this.adManager;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.adManager;
                if (instance instanceof ge0) {
                    // Built once; pulls in the lifecycle, relay and stream singletons, so the
                    // first call to getRenbeZo() also creates those if they do not exist yet.
                    instance = new RenbeZoManager(new LogcatLogger(), lifecycleState(), lifecycleTracker(), createAdRequestManager(),
                            deviceInfoProvider(), createIssueReporter(), sessionEventStream(), adEventRelay(),
                            new TaskFactoryProvider(), createAdInitializer(), createAdLoader());
                    sc0.a(this.adManager, instance);
                    this.adManager = instance;
                }
            }
        }
        return (RenbeZoManager) instance;
    }

    public final yh createAdRequestCoordinator() {
        return new yh(sessionManagerProvider(), (t71) featureConfigProvider(), adSourceProvider(),
                adAssetManagerProvider(), lifecycleTrackerProvider(), (t71) metricsTrackerProvider(),
                adCacheProvider(), (t71) timeSourceProvider(), (t71) adPreloaderProvider(), networkStatusProvider(),
                new LogcatLogger(), createPrefetchPolicy(), createSessionTimer(), new Schedulers(),
                FeatureFlagsModule.provideFeatureFlagsSet(), LocaleModule.provideLocaleInstance());
    }

    public final t71<kn0> adScorerProvider() {
        t71<kn0> provider = this.adScorerProvider;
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
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.adAssetManager;
                if (instance instanceof ge0) {
                    // Built through createAdAssetLoader(), which calls sessionManager() and so can
                    // trigger that singleton's creation while this lock is held.
                    instance = createAdAssetLoader();
                    sc0.a(this.adAssetManager, instance);
                    this.adAssetManager = instance;
                }
            }
        }
        return (xo0) instance;
    }

    public final t71<AdRequestHttpFactory> adRequestHttpFactoryProvider() {
        t71<AdRequestHttpFactory> provider = this.adRequestHttpFactoryProvider;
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
        return new RegisterRequestFactory((t71) featureConfigProvider(), createAdRequestBuilder(), createReportValidator(),
                new LogcatLogger());
    }

    public final wz0 createSessionTimer() {
        return new wz0(createSessionObserver(), new Schedulers());
    }

    public final AdRegisterer createAdRequestManager() {
        return new AdRegisterer(adRequestServiceFactoryProvider(), new TaskFactoryProvider(), createConfigFetcher(),
                createAdRequestExecutor(), (t71) adPreloaderProvider(), (t71) adOrchestratorProvider(),
                lifecycleTracker(), new LogcatLogger(), sessionManagerProvider(), (t71) adStateStoreProvider(),
                createIssueReporter(), new Schedulers());
    }

    public final t71<xo0> adAssetManagerProvider() {
        t71<xo0> provider = this.adAssetManagerProvider;
        if (provider == null) {
            provider = new q81<>(this, 28);
            this.adAssetManagerProvider = provider;
        }
        return provider;
    }

    public final ya0 createAdSource() {
        return new ya0((t71) featureConfigProvider(), (t71) adRequestSenderProvider(), adResolverProvider(),
                (t71) adSlotRegistryProvider(), adTrackerProvider(), adValidatorProvider(),
                (t71) metricsTrackerProvider(), adScorerProvider(), new Schedulers(), networkStatusProvider(),
                new LogcatLogger(), sessionManagerProvider(), TimeModule.provideTimeProviderInstance(), (t71) adOrchestratorProvider(),
                ConfigModule.provideSnapRenbeZoConfigInstance(), createAdResponseProcessor());
    }

    public final ov createSessionObserver() {
        // Calls sessionManager() directly rather than its provider, so creating an observer forces
        // the session manager to be built.
        return new ov(sessionManager());
    }

    public final t71<ya0> adSourceProvider() {
        t71<ya0> provider = this.adSourceProvider;
        if (provider == null) {
            provider = new q81<>(this, 19);
            this.adSourceProvider = provider;
        }
        return provider;
    }

    public final lc0 createAdResponseHandler() {
        return new lc0(adRendererProvider(), sessionManagerProvider(), (t71) featureConfigProvider(),
                lifecycleTrackerProvider(), new Schedulers(), (t71) adFileStoreProvider(), adScorerProvider(),
                TimeModule.provideTimeProviderInstance(), new LogcatLogger(), new TimeSource());
    }

    public final ae0 createAdResponseProcessor() {
        return new ae0(createAdResponseHandler(), AppLifecycleModule.provideAppLifecycleEvents(), createMetricsTracker(), new LogcatLogger());
    }

    public final fy0 lifecycleTracker() {
        Object instance = this.lifecycleTracker;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.lifecycleTracker;
                if (instance instanceof ge0) {
                    // Creating the tracker calls lifecycleState(), which takes a different marker
                    // lock, so the two are never nested on the same lock.
                    instance = createLifecycleTracker();
                    sc0.a(this.lifecycleTracker, instance);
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

    public final t71<fy0> lifecycleTrackerProvider() {
        t71<fy0> provider = this.lifecycleTrackerProvider;
        if (provider == null) {
            provider = new q81<>(this, 13);
            this.lifecycleTrackerProvider = provider;
        }
        return provider;
    }

    public final t71<hs0> adRendererProvider() {
        t71<hs0> provider = this.adRendererProvider;
        if (provider == null) {
            provider = new q81<>(this, 25);
            this.adRendererProvider = provider;
        }
        return provider;
    }

    public final ContextProvider deviceInfo() {
        Object instance = this.deviceInfo;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.deviceInfo;
                if (instance instanceof ge0) {
                    // Built from the constructor's context; HeaderProvider and AdvertisingIdProvider share
                    // this instance.
                    instance = new ContextProvider(context, new LogcatLogger());
                    sc0.a(this.deviceInfo, instance);
                    this.deviceInfo = instance;
                }
            }
        }
        return (ContextProvider) instance;
    }

    public final t71<pt0> adTrackerProvider() {
        t71<pt0> provider = this.adTrackerProvider;
        if (provider == null) {
            provider = new q81<>(this, 22);
            this.adTrackerProvider = provider;
        }
        return provider;
    }

    public final t71<ContextProvider> deviceInfoProvider() {
        t71<ContextProvider> provider = this.deviceInfoProvider;
        if (provider == null) {
            provider = new q81<>(this, 18);
            this.deviceInfoProvider = provider;
        }
        return provider;
    }

    public final ng createAdPreloader() {
        return new ng((t71) adRepositoryProvider(), sessionManagerProvider(), createMetricsTracker(),
                networkStatusProvider());
    }

    public final t71<h11> adTimerProvider() {
        t71<h11> provider = this.adTimerProvider;
        if (provider == null) {
            provider = new q81<>(this, 16);
            this.adTimerProvider = provider;
        }
        return provider;
    }

    public final t71<ng> adPreloaderProvider() {
        t71<ng> provider = this.adPreloaderProvider;
        if (provider == null) {
            provider = new q81<>(this, 5);
            this.adPreloaderProvider = provider;
        }
        return provider;
    }

    public final cu createAdOrchestrator() {
        return new cu((t71) adRequestSenderProvider(), (t71) adRequestBuilderProvider(),
                (t71) metricsTrackerProvider(), (t71) adPreloaderProvider(), lifecycleTrackerProvider(),
                adPolicyProvider(), (t71) adSlotLookupProvider(), (t71) featureConfigProvider(), adTimerProvider(),
                new TimeSource(), sessionManagerProvider(), new Schedulers(), (t71) adStateStoreProvider(),
                FeatureFlagsModule.provideFeatureFlagsSet(), new LogcatLogger(), AppLifecycleModule.provideAppLifecycleEvents());
    }

    public final i7 adCache() {
        Object instance = this.adCache;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.adCache;
                if (instance instanceof ge0) {
                    // The cache is a zh instance returned as i7.
                    instance = new zh();
                    sc0.a(this.adCache, instance);
                    this.adCache = instance;
                }
            }
        }
        return (i7) instance;
    }

    public final t71<cu> adOrchestratorProvider() {
        t71<cu> provider = this.adOrchestratorProvider;
        if (provider == null) {
            provider = new q81<>(this, 8);
            this.adOrchestratorProvider = provider;
        }
        return provider;
    }

    public final t71<i7> adCacheProvider() {
        t71<i7> provider = this.adCacheProvider;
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

    public final x21<nw0<File>> createFileDownloader() {
        return new x21<>(mediaDownloadApiProvider(), new MediaUriFactory());
    }

    public final t71<AdIssuesReporter> metricsTrackerProvider() {
        t71<AdIssuesReporter> provider = this.metricsTrackerProvider;
        if (provider == null) {
            provider = new q81<>(this, 12);
            this.metricsTrackerProvider = provider;
        }
        return provider;
    }

    public final t71<x21<nw0<File>>> fileDownloaderProvider() {
        t71<x21<nw0<File>>> provider = this.fileDownloaderProvider;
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

    public final t71<gy0> adValidatorProvider() {
        t71<gy0> provider = this.adValidatorProvider;
        if (provider == null) {
            provider = new q81<>(this, 23);
            this.adValidatorProvider = provider;
        }
        return provider;
    }

    public final t71<AdRequestServiceFactory> adRequestServiceFactoryProvider() {
        t71<AdRequestServiceFactory> provider = this.adRequestServiceFactoryProvider;
        if (provider == null) {
            provider = new q81<>(this, 10);
            this.adRequestServiceFactoryProvider = provider;
        }
        return provider;
    }

    public final kg sessionManager() {
        Object instance = this.sessionManager;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.sessionManager;
                if (instance instanceof ge0) {
                    // Goes through createSessionManager(), whose dependencies avoid calling back
                    // into sessionManager(), which would otherwise re-enter this method while the
                    // lock is held.
                    instance = createSessionManager();
                    sc0.a(this.sessionManager, instance);
                    this.sessionManager = instance;
                }
            }
        }
        return (kg) instance;
    }

    public final EndCardLayout createAdIssuesReporter() {
        return new EndCardLayout(createIssueReporter());
    }

    public final t71<kg> sessionManagerProvider() {
        t71<kg> provider = this.sessionManagerProvider;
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

    public final qv0<RenbeZoAd> adResultStream() {
        Object instance = this.adResultStream;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.adResultStream;
                if (instance instanceof ge0) {
                    // One result stream per locator; loaders created at different times all
                    // publish to it.
                    instance = AdEventSubjectModule.provideAdEventSubjectInstance();
                    sc0.a(this.adResultStream, instance);
                    this.adResultStream = instance;
                }
            }
        }
        return (qv0) instance;
    }

    public final t71<Schedulers> schedulersProvider() {
        t71<Schedulers> provider = this.schedulersProvider;
        if (provider == null) {
            provider = new q81<>(this, 34);
            this.schedulersProvider = provider;
        }
        return provider;
    }

    public final qv0<AdEvent> sessionEventStream() {
        Object instance = this.sessionEventStream;
        if (instance instanceof ge0) {
            synchronized (instance) {
                instance = this.sessionEventStream;
                if (instance instanceof ge0) {
                    // The stream is shared by the session manager, issue reporters, validators and
                    // pipelines, so events from any of them reach all subscribers.
                    instance = AdsSubjectModule.provideAdsSubjectInstance();
                    sc0.a(this.sessionEventStream, instance);
                    this.sessionEventStream = instance;
                }
            }
        }
        return (qv0) instance;
    }
}
