package app.injection;

import android.content.Context;

import com.belrorix.renbezo.external.RenbeZoEvent;
import com.belrorix.renbezo.external.RenbeZoManager;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.internal.DefaultAdAssetManager;
import com.belrorix.renbezo.internal.AdResponseProcessor;
import com.belrorix.renbezo.internal.AdMatcher;
import com.belrorix.renbezo.internal.AdBidder;
import com.belrorix.renbezo.internal.ClockHolder;
import com.belrorix.renbezo.internal.InitRequestRunner;
import com.belrorix.renbezo.internal.ServiceLocatorFactory;
import com.belrorix.renbezo.internal.AdBidRequester;
import com.belrorix.renbezo.internal.SubscriptionTracker;
import com.belrorix.renbezo.internal.KitNetworkInfo;
import com.belrorix.renbezo.internal.ModuleLogger;
import com.belrorix.renbezo.internal.AdBidFilter;
import com.belrorix.renbezo.internal.AdBidRenderer;
import com.belrorix.renbezo.internal.AdCache;
import com.belrorix.renbezo.internal.AdPrefetcher;
import com.belrorix.renbezo.internal.AdScheduleGate;
import com.belrorix.renbezo.internal.SessionSettings;
import com.belrorix.renbezo.internal.KitSchedulers;
import com.belrorix.renbezo.internal.TrackUrlResolver;
import com.belrorix.renbezo.internal.AdResponseHandler;
import com.belrorix.renbezo.internal.DeviceInfoSource;
import com.belrorix.renbezo.internal.StoredAdSources;
import com.belrorix.renbezo.internal.MediaDownloadPolicy;
import com.belrorix.renbezo.internal.SessionObserver;
import com.belrorix.renbezo.internal.AdPrefetchPolicy;
import com.belrorix.renbezo.internal.ZipFetcher;
import com.belrorix.renbezo.internal.KitStorage;
import com.belrorix.renbezo.internal.SwitchingProvider;
import com.belrorix.renbezo.internal.AdSubcomponentImpl;
import com.belrorix.renbezo.internal.AdRanker;
import com.belrorix.renbezo.internal.AdRequestMessageSettings;
import com.belrorix.renbezo.internal.AdBidComparator;
import com.belrorix.renbezo.internal.BatteryInfo;
import com.belrorix.renbezo.internal.AssetRetryPolicy;
import com.belrorix.renbezo.internal.AdRequestMessageBuilder;
import com.belrorix.renbezo.internal.SessionUserDataStore;
import com.belrorix.renbezo.internal.SessionTimer;
import com.belrorix.renbezo.internal.BoltMediaLoader;
import com.belrorix.renbezo.internal.AdAssetManager;
import com.belrorix.renbezo.internal.AdFetcher;
import com.belrorix.renbezo.internal.AdRequestCoordinator;
import com.belrorix.renbezo.internal.AdFlowObserver;
import com.belrorix.renbezo.internal.DefaultAdCache;
import com.belrorix.renbezo.internal.AdsConfig;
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

    // Providers are created on first use; each SwitchingProvider builds its instance by the id passed in.
    public volatile Provider<InitRequestRunner> adOrchestratorProvider;

    public volatile Provider<ContextProvider> deviceInfoProvider;

    public volatile Provider<AdRequestMessageBuilder> adResolverProvider;

    public volatile Provider<AdSlotRegistry> adSlotRegistryProvider;

    public volatile Provider<KitStorage> adTrackerProvider;

    public volatile Provider<KitNetworkInfo> adValidatorProvider;

    public volatile Provider<KitSchedulers> adScorerProvider;

    public volatile Provider<AdBidder> adBidderProvider;

    public volatile Provider<AdBidRenderer> adRendererProvider;

    public volatile Provider<AdFileStore> adFileStoreProvider;

    public volatile Provider<AdFetcher> adSourceProvider;

    public volatile Provider<AdAssetManager> adAssetManagerProvider;

    public volatile Provider<AdCache> adCacheProvider;

    public volatile Provider<TimeSource> timeSourceProvider;

    public volatile Provider<MediaDownloadApi> mediaDownloadApiProvider;

    public volatile Provider<BoltMediaLoader<Optional<File>>> fileDownloaderProvider;

    public volatile Provider<ZipFetcher<Optional<File>>> fileFetcherProvider;

    public volatile Provider<Schedulers> schedulersProvider;

    public volatile Provider<AdRequestHttpFactory> adRequestHttpFactoryProvider;

    public volatile Provider<TaskFactoryProvider> featureConfigProvider;

    public volatile Provider<PreferenceProvider> preferenceStoreProvider;

    public volatile Provider<SessionSettings> sessionManagerProvider;

    public volatile Provider<DeviceInfoSource> adFlowControllerProvider;

    public volatile Provider<SourceDataStore> adRepositoryProvider;

    public volatile Provider<BatteryInfo> networkStatusProvider;

    public volatile Provider<StoredAdSources> adPreloaderProvider;

    public volatile Provider<AdRequestServiceFactory> adRequestServiceFactoryProvider;

    public volatile Provider<PassthroughAdRequest> adRequestSenderProvider;

    public volatile Provider<InitRequestFactory> adRequestBuilderProvider;

    public volatile Provider<AdIssuesReporter> metricsTrackerProvider;

    public volatile Provider<SubscriptionTracker> lifecycleTrackerProvider;

    public volatile Provider<AdsConfig> adPolicyProvider;

    public volatile Provider<AdvertisingIdProvider> adSlotLookupProvider;

    public volatile Provider<ModuleLogger> adTimerProvider;

    public volatile Provider<SessionUserDataStore> adStateStoreProvider;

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

    // Accessors used by SwitchingProvider to build instances by id.
    public static AdFetcher provideAdSource(ServiceLocator locator) {
        return locator.createAdSource();
    }

    public static Subject provideAdEventRelay(ServiceLocator locator) {
        // Returns the shared relay rather than a new one, unlike the create-prefixed accessors.
        return locator.adEventRelay();
    }

    public static AdRequestMessageBuilder provideAdResolver(ServiceLocator locator) {
        return locator.createAdResolver();
    }

    public static AdBidRenderer provideAdRenderer(ServiceLocator locator) {
        return locator.createAdRenderer();
    }

    public static AdBidder provideAdBidder(ServiceLocator locator) {
        return locator.createAdBidder();
    }

    public static AdAssetManager provideAdAssetManager(ServiceLocator locator) {
        // Returns the singleton; adAssetManagerProvider() resolves to this same object.
        return locator.adAssetManager();
    }

    public static AdCache provideAdCache(ServiceLocator locator) {
        return locator.adCache();
    }

    public static BoltMediaLoader provideFileDownloader(ServiceLocator locator) {
        return locator.createFileDownloader();
    }

    public static MediaDownloadApi provideMediaDownloadApi(ServiceLocator locator) {
        return locator.createMediaDownloadApi();
    }

    public static ZipFetcher provideFileFetcher(ServiceLocator locator) {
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
        // The null argument goes to ServiceLocatorFactory's constructor; the builder then yields the component.
        return new ServiceLocatorFactory(null);
    }

    public static SessionUserDataStore provideAdStateStore(ServiceLocator locator) {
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

    public static SubscriptionTracker provideLifecycleTracker(ServiceLocator locator) {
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

    public static DeviceInfoSource provideAdFlowController(ServiceLocator locator) {
        return locator.adFlowController();
    }

    public static SessionSettings provideSessionManager(ServiceLocator locator) {
        return locator.sessionManager();
    }

    public static PreferenceProvider providePreferenceStore(ServiceLocator locator) {
        return locator.preferenceStore();
    }

    public static StoredAdSources provideAdPreloader(ServiceLocator locator) {
        return locator.createAdPreloader();
    }

    public static SourceDataStore provideAdRepository(ServiceLocator locator) {
        return locator.createAdRepository();
    }

    public static InitRequestRunner provideAdOrchestrator(ServiceLocator locator) {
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

    public final AdRanker createAdRanker() {
        return new AdRanker(new AdBidFilter(), new AdBidComparator());
    }

    public final DeviceInfoSupplier createAdFlowController() {
        // Takes sessionManagerProvider() rather than sessionManager(), so building the flow
        // controller does not force the session manager to exist yet.
        return new DeviceInfoSupplier(sessionManagerProvider(), deviceInfo(), createAdSlotLookup(), new LogcatLogger(),
                createIssueReporter());
    }

    public final Provider<AdsConfig> adPolicyProvider() {
        Provider<AdsConfig> provider = this.adPolicyProvider;
        if (provider == null) {
            // The number is the id SwitchingProvider uses to choose what to build; ids must stay distinct across
            // providers, and here they run from 0 to 34.
            provider = new SwitchingProvider<>(this, 14);
            this.adPolicyProvider = provider;
        }
        return provider;
    }

    public final EventQueue createLifecycleTracker() {
        // Wraps the shared lifecycleState(), so every tracker built here observes the same state.
        return new EventQueue(lifecycleState());
    }

    public final AdPrefetcher createAdPrefetcher() {
        return new AdPrefetcher(sessionManagerProvider());
    }

    public final PassthroughAdRequest createAdRequestSender() {
        // The raw Provider cast widens the provider's element type so it fits the constructor's
        // parameter; the provider is passed, not called, so the factory is created only when the
        // sender first needs it.
        return new PassthroughAdRequest((Provider) adRequestHttpFactoryProvider(), createMetricsTracker(),
                networkStatusProvider(), CrashReporterModule.provideCrashReporterInstance(), new Schedulers(), new TaskFactoryProvider());
    }

    public final DeviceInfoSource adFlowController() {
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
        return (DeviceInfoSource) instance;
    }

    public final Provider<PassthroughAdRequest> adRequestSenderProvider() {
        Provider<PassthroughAdRequest> provider = this.adRequestSenderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 9);
            this.adRequestSenderProvider = provider;
        }
        return provider;
    }

    public final Provider<DeviceInfoSource> adFlowControllerProvider() {
        Provider<DeviceInfoSource> provider = this.adFlowControllerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 2);
            this.adFlowControllerProvider = provider;
        }
        return provider;
    }

    public final AdvertisingIdProvider createAdSlotLookup() {
        return new AdvertisingIdProvider(deviceInfo(), (Provider) featureConfigProvider(), new LogcatLogger());
    }

    public final DefaultAdAssetManager createAdAssetLoader() {
        return new DefaultAdAssetManager(createSessionObserver(), createRetryPolicy(), ConfigModule.provideSnapRenbeZoConfigInstance(),
                DeviceInfoModule.provideDeviceInfoInstance(), AppLifecycleModule.provideAppLifecycleEvents(), new Schedulers(), new LogcatLogger());
    }

    public final Provider<AdvertisingIdProvider> adSlotLookupProvider() {
        Provider<AdvertisingIdProvider> provider = this.adSlotLookupProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 15);
            this.adSlotLookupProvider = provider;
        }
        return provider;
    }

    public final Provider<BatteryInfo> networkStatusProvider() {
        Provider<BatteryInfo> provider = this.networkStatusProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 7);
            this.networkStatusProvider = provider;
        }
        return provider;
    }

    public final InitRequestFactory createAdRequestBuilder() {
        return new InitRequestFactory(adFlowControllerProvider(), new TaskFactoryProvider());
    }

    public final AdFlowObserver createAdFlowObserver() {
        return new AdFlowObserver(adFlowController());
    }

    public final Provider<InitRequestFactory> adRequestBuilderProvider() {
        Provider<InitRequestFactory> provider = this.adRequestBuilderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 11);
            this.adRequestBuilderProvider = provider;
        }
        return provider;
    }

    public final AdRequestMessageBuilder createAdResolver() {
        return new AdRequestMessageBuilder(adFlowControllerProvider(), sessionManagerProvider(), createAdMatcher(), new AdRequestMessageSettings(),
                new app.request.AdRequestBuilder(createIssueReporter()));
    }

    public final LocationTracker createAdInitializer() {
        return new LocationTracker(deviceInfoProvider(), sessionManagerProvider(), new LogcatLogger());
    }

    public final Provider<AdRequestMessageBuilder> adResolverProvider() {
        Provider<AdRequestMessageBuilder> provider = this.adResolverProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 20);
            this.adResolverProvider = provider;
        }
        return provider;
    }

    public final MediaDownloadApi createMediaDownloadApi() {
        // Shares the singleton service client, so media downloads and ad requests go through one
        // HTTP client.
        return new MediaDownloadApi(deviceInfoProvider(), serviceClient(), new LogcatLogger());
    }

    public final AdMatcher createAdMatcher() {
        return new AdMatcher(sessionManagerProvider());
    }

    public final Provider<MediaDownloadApi> mediaDownloadApiProvider() {
        Provider<MediaDownloadApi> provider = this.mediaDownloadApiProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 32);
            this.mediaDownloadApiProvider = provider;
        }
        return provider;
    }

    public final MediaDownloadPolicy createAdReportSender() {
        return new MediaDownloadPolicy(sessionManagerProvider(), (Provider) metricsTrackerProvider(), networkStatusProvider(),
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

    public final SessionUserDataStore createAdStateStore() {
        return new SessionUserDataStore(sessionManagerProvider(), new LogcatLogger());
    }

    public final AdConfig createIssueReporter() {
        return new AdConfig(preferenceStore(), sessionEventStream(), new LogcatLogger());
    }

    public final Provider<SessionUserDataStore> adStateStoreProvider() {
        Provider<SessionUserDataStore> provider = this.adStateStoreProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 17);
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
            provider = new SwitchingProvider<>(this, 4);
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
            provider = new SwitchingProvider<>(this, 30);
            this.timeSourceProvider = provider;
        }
        return provider;
    }

    public final AdBidRequester createAdBidRequester() {
        return new AdBidRequester(new AdBidFilter(), (Provider) adBidderProvider(), new AdSignalGate(), createAdScheduleGate());
    }

    public final AdRepositoryImpl createAdLoader() {
        // Not cached: every call yields a new loader and pipeline, but all loaders publish to the
        // one adResultStream().
        return new AdRepositoryImpl(new LogcatLogger(), createIssueReporter(), createAdPipeline(), new TaskFactoryProvider(),
                adResultStream());
    }

    public final AdBidder createAdBidder() {
        return new AdBidder(TimeModule.provideTimeProviderInstance(), new UuidGenerator(), new LogcatLogger(), sessionManagerProvider(),
                createMetricsTracker());
    }

    public final Provider<TaskFactoryProvider> featureConfigProvider() {
        Provider<TaskFactoryProvider> provider = this.featureConfigProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 1);
            this.featureConfigProvider = provider;
        }
        return provider;
    }

    public final Provider<AdBidder> adBidderProvider() {
        Provider<AdBidder> provider = this.adBidderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 26);
            this.adBidderProvider = provider;
        }
        return provider;
    }

    public final SourceDataStore createAdRepository() {
        return new SourceDataStore(preferenceStoreProvider(), new LogcatLogger());
    }

    public final AdScheduleGate createAdScheduleGate() {
        return new AdScheduleGate(AppLifecycleModule.provideAppLifecycleEvents());
    }

    public final Provider<SourceDataStore> adRepositoryProvider() {
        Provider<SourceDataStore> provider = this.adRepositoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 6);
            this.adRepositoryProvider = provider;
        }
        return provider;
    }

    public final ZipFetcher<Optional<File>> createFileFetcher() {
        return new ZipFetcher<>(mediaDownloadApiProvider(), (Provider) metricsTrackerProvider(), new LogcatLogger(),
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

    public final Provider<ZipFetcher<Optional<File>>> fileFetcherProvider() {
        Provider<ZipFetcher<Optional<File>>> provider = this.fileFetcherProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 33);
            this.fileFetcherProvider = provider;
        }
        return provider;
    }

    public final Provider<AdSlotRegistry> adSlotRegistryProvider() {
        Provider<AdSlotRegistry> provider = this.adSlotRegistryProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 21);
            this.adSlotRegistryProvider = provider;
        }
        return provider;
    }

    @Override
    public SubcomponentFactory getSubcomponentFactory() {
        // A new subcomponent each call, bound to this locator so it shares its singletons.
        return () -> new AdSubcomponentImpl(this, null);
    }

    public final Provider<AdFileStore> adFileStoreProvider() {
        Provider<AdFileStore> provider = this.adFileStoreProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 27);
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

    public final AdRequestCoordinator createAdRequestCoordinator() {
        return new AdRequestCoordinator(sessionManagerProvider(), (Provider) featureConfigProvider(), adSourceProvider(),
                adAssetManagerProvider(), lifecycleTrackerProvider(), (Provider) metricsTrackerProvider(),
                adCacheProvider(), (Provider) timeSourceProvider(), (Provider) adPreloaderProvider(), networkStatusProvider(),
                new LogcatLogger(), createPrefetchPolicy(), createSessionTimer(), new Schedulers(),
                FeatureFlagsModule.provideFeatureFlagsSet(), LocaleModule.provideLocaleInstance());
    }

    public final Provider<KitSchedulers> adScorerProvider() {
        Provider<KitSchedulers> provider = this.adScorerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 24);
            this.adScorerProvider = provider;
        }
        return provider;
    }

    public final AdRequestHttpFactory createAdRequestHttpFactory() {
        return new AdRequestHttpFactory(serviceClient(), TimeModule.provideTimeProviderInstance());
    }

    public final AdAssetManager adAssetManager() {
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
        return (AdAssetManager) instance;
    }

    public final Provider<AdRequestHttpFactory> adRequestHttpFactoryProvider() {
        Provider<AdRequestHttpFactory> provider = this.adRequestHttpFactoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 0);
            this.adRequestHttpFactoryProvider = provider;
        }
        return provider;
    }

    public final AssetRetryPolicy createRetryPolicy() {
        return new AssetRetryPolicy(new Schedulers(), new LogcatLogger());
    }

    public final RegisterRequestFactory createAdRequestExecutor() {
        return new RegisterRequestFactory((Provider) featureConfigProvider(), createAdRequestBuilder(), createReportValidator(),
                new LogcatLogger());
    }

    public final SessionTimer createSessionTimer() {
        return new SessionTimer(createSessionObserver(), new Schedulers());
    }

    public final AdRegisterer createAdRequestManager() {
        return new AdRegisterer(adRequestServiceFactoryProvider(), new TaskFactoryProvider(), createConfigFetcher(),
                createAdRequestExecutor(), (Provider) adPreloaderProvider(), (Provider) adOrchestratorProvider(),
                lifecycleTracker(), new LogcatLogger(), sessionManagerProvider(), (Provider) adStateStoreProvider(),
                createIssueReporter(), new Schedulers());
    }

    public final Provider<AdAssetManager> adAssetManagerProvider() {
        Provider<AdAssetManager> provider = this.adAssetManagerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 28);
            this.adAssetManagerProvider = provider;
        }
        return provider;
    }

    public final AdFetcher createAdSource() {
        return new AdFetcher((Provider) featureConfigProvider(), (Provider) adRequestSenderProvider(), adResolverProvider(),
                (Provider) adSlotRegistryProvider(), adTrackerProvider(), adValidatorProvider(),
                (Provider) metricsTrackerProvider(), adScorerProvider(), new Schedulers(), networkStatusProvider(),
                new LogcatLogger(), sessionManagerProvider(), TimeModule.provideTimeProviderInstance(), (Provider) adOrchestratorProvider(),
                ConfigModule.provideSnapRenbeZoConfigInstance(), createAdResponseProcessor());
    }

    public final SessionObserver createSessionObserver() {
        // Calls sessionManager() directly rather than its provider, so creating an observer forces
        // the session manager to be built.
        return new SessionObserver(sessionManager());
    }

    public final Provider<AdFetcher> adSourceProvider() {
        Provider<AdFetcher> provider = this.adSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 19);
            this.adSourceProvider = provider;
        }
        return provider;
    }

    public final AdResponseHandler createAdResponseHandler() {
        return new AdResponseHandler(adRendererProvider(), sessionManagerProvider(), (Provider) featureConfigProvider(),
                lifecycleTrackerProvider(), new Schedulers(), (Provider) adFileStoreProvider(), adScorerProvider(),
                TimeModule.provideTimeProviderInstance(), new LogcatLogger(), new TimeSource());
    }

    public final AdResponseProcessor createAdResponseProcessor() {
        return new AdResponseProcessor(createAdResponseHandler(), AppLifecycleModule.provideAppLifecycleEvents(), createMetricsTracker(), new LogcatLogger());
    }

    public final SubscriptionTracker lifecycleTracker() {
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
        return (SubscriptionTracker) instance;
    }

    public final AdBidRenderer createAdRenderer() {
        return new AdBidRenderer(createAdBidRequester(), createAdRanker(), createAdFlowObserver(), new AdSignalGate(),
                AppLifecycleModule.provideAppLifecycleEvents(), new AdBidFilter());
    }

    public final Provider<SubscriptionTracker> lifecycleTrackerProvider() {
        Provider<SubscriptionTracker> provider = this.lifecycleTrackerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 13);
            this.lifecycleTrackerProvider = provider;
        }
        return provider;
    }

    public final Provider<AdBidRenderer> adRendererProvider() {
        Provider<AdBidRenderer> provider = this.adRendererProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 25);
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

    public final Provider<KitStorage> adTrackerProvider() {
        Provider<KitStorage> provider = this.adTrackerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 22);
            this.adTrackerProvider = provider;
        }
        return provider;
    }

    public final Provider<ContextProvider> deviceInfoProvider() {
        Provider<ContextProvider> provider = this.deviceInfoProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 18);
            this.deviceInfoProvider = provider;
        }
        return provider;
    }

    public final StoredAdSources createAdPreloader() {
        return new StoredAdSources((Provider) adRepositoryProvider(), sessionManagerProvider(), createMetricsTracker(),
                networkStatusProvider());
    }

    public final Provider<ModuleLogger> adTimerProvider() {
        Provider<ModuleLogger> provider = this.adTimerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 16);
            this.adTimerProvider = provider;
        }
        return provider;
    }

    public final Provider<StoredAdSources> adPreloaderProvider() {
        Provider<StoredAdSources> provider = this.adPreloaderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 5);
            this.adPreloaderProvider = provider;
        }
        return provider;
    }

    public final InitRequestRunner createAdOrchestrator() {
        return new InitRequestRunner((Provider) adRequestSenderProvider(), (Provider) adRequestBuilderProvider(),
                (Provider) metricsTrackerProvider(), (Provider) adPreloaderProvider(), lifecycleTrackerProvider(),
                adPolicyProvider(), (Provider) adSlotLookupProvider(), (Provider) featureConfigProvider(), adTimerProvider(),
                new TimeSource(), sessionManagerProvider(), new Schedulers(), (Provider) adStateStoreProvider(),
                FeatureFlagsModule.provideFeatureFlagsSet(), new LogcatLogger(), AppLifecycleModule.provideAppLifecycleEvents());
    }

    public final AdCache adCache() {
        Object instance = this.adCache;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adCache;
                if (instance instanceof MemoizedSentinel) {
                    // The cache is a DefaultAdCache instance returned as AdCache.
                    instance = new DefaultAdCache();
                    DoubleCheck.reentrantCheck(this.adCache, instance);
                    this.adCache = instance;
                }
            }
        }
        return (AdCache) instance;
    }

    public final Provider<InitRequestRunner> adOrchestratorProvider() {
        Provider<InitRequestRunner> provider = this.adOrchestratorProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 8);
            this.adOrchestratorProvider = provider;
        }
        return provider;
    }

    public final Provider<AdCache> adCacheProvider() {
        Provider<AdCache> provider = this.adCacheProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 29);
            this.adCacheProvider = provider;
        }
        return provider;
    }

    public final AdIssuesReporter createMetricsTracker() {
        // Not cached: each call gives a new tracker, while metricsTrackerProvider() goes through
        // SwitchingProvider id 12.
        return new AdIssuesReporter(new LogcatLogger());
    }

    public final BoltMediaLoader<Optional<File>> createFileDownloader() {
        return new BoltMediaLoader<>(mediaDownloadApiProvider(), new MediaUriFactory());
    }

    public final Provider<AdIssuesReporter> metricsTrackerProvider() {
        Provider<AdIssuesReporter> provider = this.metricsTrackerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 12);
            this.metricsTrackerProvider = provider;
        }
        return provider;
    }

    public final Provider<BoltMediaLoader<Optional<File>>> fileDownloaderProvider() {
        Provider<BoltMediaLoader<Optional<File>>> provider = this.fileDownloaderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 31);
            this.fileDownloaderProvider = provider;
        }
        return provider;
    }

    public final AdRequestBuilder createAdRequestFlow() {
        return new AdRequestBuilder(createAdRequestCoordinator(), sessionEventStream(), createIssueReporter());
    }

    public final TrackUrlResolver createFileResolver() {
        return new TrackUrlResolver(new MediaUriFactory());
    }

    public final AdRequestServiceFactory createAdRequestServiceFactory() {
        return new AdRequestServiceFactory(serviceClient(), TimeModule.provideTimeProviderInstance());
    }

    public final Provider<KitNetworkInfo> adValidatorProvider() {
        Provider<KitNetworkInfo> provider = this.adValidatorProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 23);
            this.adValidatorProvider = provider;
        }
        return provider;
    }

    public final Provider<AdRequestServiceFactory> adRequestServiceFactoryProvider() {
        Provider<AdRequestServiceFactory> provider = this.adRequestServiceFactoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 10);
            this.adRequestServiceFactoryProvider = provider;
        }
        return provider;
    }

    public final SessionSettings sessionManager() {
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
        return (SessionSettings) instance;
    }

    public final EndCardLayout createAdIssuesReporter() {
        return new EndCardLayout(createIssueReporter());
    }

    public final Provider<SessionSettings> sessionManagerProvider() {
        Provider<SessionSettings> provider = this.sessionManagerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 3);
            this.sessionManagerProvider = provider;
        }
        return provider;
    }

    public final MediaBundleLoader createAdMediaSource() {
        return new MediaBundleLoader(createMediaDownloader());
    }

    public final ClockHolder createConfigFetcher() {
        return new ClockHolder(new Schedulers());
    }

    public final MediaFileResolver createAdMediaSink() {
        return new MediaFileResolver(createMediaDownloader());
    }

    public final AdPrefetchPolicy createPrefetchPolicy() {
        return new AdPrefetchPolicy(createAdPrefetcher());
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
            provider = new SwitchingProvider<>(this, 34);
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
