/*
 * Builds the object graph behind the RenbeZoComponent interface from a single Android Context, so
 * callers can get a RenbeZoManager through getRenbeZo() or a subcomponent through
 * getSubcomponentFactory(). Fourteen objects, among them the preference store, the Retrofit
 * client, the event subjects and the session settings, are created at most once per locator by a
 * marker-and-lock check. The create methods return a new object on every call. Thirty-five
 * Provider fields are filled on first request with a SwitchingProvider carrying a numeric id, and
 * the static provide methods route back into the matching create or memoized method. Many
 * constructors receive a Provider rather than an instance, which defers building until that
 * consumer calls get() and breaks what would otherwise be cycles, such as session settings and
 * device info needing each other.
 */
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
    public volatile Provider<InitRequestRunner> initRequestRunnerProvider;

    /**
     * Set by contextProviderProvider() to a SwitchingProvider with id 18. It holds the provider
     * itself, while the contextProvider field further down holds the built ContextProvider, so the
     * two fields are filled independently of each other.
     */
    public volatile Provider<ContextProvider> contextProviderProvider;

    public volatile Provider<AdRequestMessageBuilder> adRequestMessageBuilderProvider;

    /**
     * Filled with id 21 and read only by createAdFetcher(), together with kitStorageProvider (22)
     * and kitNetworkInfoProvider (23); none of these three types has a create method in this
     * class.
     */
    public volatile Provider<AdSlotRegistry> adSlotRegistryProvider;

    public volatile Provider<KitStorage> kitStorageProvider;

    public volatile Provider<KitNetworkInfo> kitNetworkInfoProvider;

    public volatile Provider<KitSchedulers> kitSchedulersProvider;

    public volatile Provider<AdBidder> adBidderProvider;

    public volatile Provider<AdBidRenderer> adRendererProvider;

    public volatile Provider<AdFileStore> adFileStoreProvider;

    public volatile Provider<AdFetcher> adFetcherProvider;

    public volatile Provider<AdAssetManager> adAssetManagerProvider;

    public volatile Provider<AdCache> adCacheProvider;

    /**
     * Id 30. AdRequestCoordinator receives this provider, whereas AdResponseHandler and
     * InitRequestRunner are each handed a new TimeSource directly.
     */
    public volatile Provider<TimeSource> timeSourceProvider;

    public volatile Provider<MediaDownloadApi> mediaDownloadApiProvider;

    /**
     * The type argument Optional<File> has to match createFileDownloader() and
     * fileDownloaderProvider() (id 31); MediaDownloader is the only consumer built in this class.
     */
    public volatile Provider<BoltMediaLoader<Optional<File>>> fileDownloaderProvider;

    public volatile Provider<ZipFetcher<Optional<File>>> fileFetcherProvider;

    /**
     * Named clockProvider but typed Provider<Schedulers>; filled with id 34 and read only by the
     * static provideClockProvider accessor.
     */
    public volatile Provider<Schedulers> clockProvider;

    public volatile Provider<AdRequestHttpFactory> adRequestHttpFactoryProvider;

    public volatile Provider<TaskFactoryProvider> taskSchedulersProvider;

    public volatile Provider<PreferenceProvider> preferenceStoreProvider;

    public volatile Provider<SessionSettings> sessionSettingsProvider;

    public volatile Provider<DeviceInfoSource> deviceInfoSourceProvider;

    public volatile Provider<SourceDataStore> sourceDataStoreProvider;

    public volatile Provider<BatteryInfo> batteryInfoProvider;

    public volatile Provider<StoredAdSources> storedAdSourcesProvider;

    public volatile Provider<AdRequestServiceFactory> adRequestServiceFactoryProvider;

    public volatile Provider<PassthroughAdRequest> adRequestSenderProvider;

    public volatile Provider<InitRequestFactory> initRequestFactoryProvider;

    /**
     * Id 12 provider of AdIssuesReporter. AdBidder, PassthroughAdRequest, StoredAdSources and
     * AdResponseProcessor do not use it; each of them gets a new reporter from
     * createMetricsTracker() instead.
     */
    public volatile Provider<AdIssuesReporter> metricsTrackerProvider;

    public volatile Provider<SubscriptionTracker> subscriptionTrackerProvider;

    public volatile Provider<AdsConfig> adsConfigProvider;

    public volatile Provider<AdvertisingIdProvider> advertisingIdProviderProvider;

    public volatile Provider<ModuleLogger> moduleLoggerProvider;

    /**
     * Last of the thirty-five provider fields; each starts null, and its accessor method assigns
     * it on the first call.
     */
    public volatile Provider<SessionUserDataStore> sessionUserDataStoreProvider;

    // Lazily created singletons; a MemoizedSentinel instance marks one that is not created yet.
    public volatile Object eventForwarder = new MemoizedSentinel();

    /**
     * After subscriptionTracker() runs, this holds the EventQueue from
     * createSubscriptionTracker(), stored as Object and cast to SubscriptionTracker on every read.
     */
    public volatile Object subscriptionTracker = new MemoizedSentinel();

    public volatile Object contextProvider = new MemoizedSentinel();

    /**
     * Holds the Retrofit instance once built. AdRequestHttpFactory, AdRequestServiceFactory and
     * MediaDownloadApi all receive this same object, the one built from createHttpClient()'s
     * client.
     */
    public volatile Object serviceClient = new MemoizedSentinel();

    public volatile Object preferenceStore = new MemoizedSentinel();

    /**
     * The BehaviorSubject<AdEvent> given to ConfigurationProvider, every AdConfig,
     * RegisterRequestBuilder, AdPipeline, the app.ad AdRequestBuilder and RenbeZoManager. Because
     * it is memoized, an event pushed through one of them reaches subscribers registered through
     * any other.
     */
    public volatile Object adEventSubject = new MemoizedSentinel();

    public volatile Object sessionSettings = new MemoizedSentinel();

    public volatile Object deviceInfoSource = new MemoizedSentinel();

    /**
     * Memoized Subject<RenbeZoEvent> from AdEventsRelayModule, passed to RenbeZoManager. It is
     * kept apart from internalAdEventRelay, which comes from a different module and is stored in
     * its own field.
     */
    public volatile Object adEventRelay = new MemoizedSentinel();

    public volatile Object adAssetManager = new MemoizedSentinel();

    public volatile Object adCache = new MemoizedSentinel();

    /**
     * BehaviorSubject<RenbeZoAd> shared by every AdRepositoryImpl built here, including the one
     * inside RenbeZoManager and any returned by provideAdLoader().
     */
    public volatile Object adResultStream = new MemoizedSentinel();

    /**
     * Written once by getRenbeZo(); no other method in this class reads or writes it.
     */
    public volatile Object renbeZoManager = new MemoizedSentinel();

    public volatile Object internalAdEventRelay = new MemoizedSentinel();

    /**
     * Assigned once in the constructor and read in only two places, preferenceStore() and
     * contextProvider(), so every Context-backed object in the graph uses this one reference.
     */
    public final Context context;

    /**
     * Stores the context and does nothing else. The field initializers only create the fourteen
     * markers, so every real object is built later, on its first request.
     */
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
    public static AdFetcher provideAdFetcher(ServiceLocator locator) {
        // Returns a fresh AdFetcher on every call because createAdFetcher() does not memoize. In
        // contrast, provideAdCache below always hands back the one cache held by the locator.
        return locator.createAdFetcher();
    }

    public static Subject provideAdEventRelay(ServiceLocator locator) {
        // Goes through the memoized adEventRelay(), so every caller gets the same Subject.
        return locator.adEventRelay();
    }

    public static AdRequestMessageBuilder provideAdRequestMessageBuilder(ServiceLocator locator) {
        return locator.createAdRequestMessageBuilder();
    }

    public static AdBidRenderer provideAdRenderer(ServiceLocator locator) {
        return locator.createAdRenderer();
    }

    public static AdBidder provideAdBidder(ServiceLocator locator) {
        return locator.createAdBidder();
    }

    public static AdAssetManager provideAdAssetManager(ServiceLocator locator) {
        return locator.adAssetManager();
    }

    public static AdCache provideAdCache(ServiceLocator locator) {
        return locator.adCache();
    }

    public static BoltMediaLoader provideFileDownloader(ServiceLocator locator) {
        // Declared with a raw BoltMediaLoader return type, which drops the Optional<File> argument
        // that createFileDownloader() carries.
        return locator.createFileDownloader();
    }

    public static MediaDownloadApi provideMediaDownloadApi(ServiceLocator locator) {
        return locator.createMediaDownloadApi();
    }

    public static ZipFetcher provideFileFetcher(ServiceLocator locator) {
        return locator.createFileFetcher();
    }

    public static AdConfig provideAdConfig(ServiceLocator locator) {
        // Each call builds a new AdConfig, but all of them wrap the same preferenceStore() and
        // adEventSubject() objects.
        return locator.createAdConfig();
    }

    public static Provider provideContextProviderProvider(ServiceLocator locator) {
        // Hands back the Provider rather than the ContextProvider, so the caller chooses when, or
        // whether, to build it.
        return locator.contextProviderProvider();
    }

    public static Provider provideDeviceInfoSourceProvider(ServiceLocator locator) {
        return locator.deviceInfoSourceProvider();
    }

    public static Provider provideClockProvider(ServiceLocator locator) {
        return locator.clockProvider();
    }

    public static Provider provideTaskSchedulersProvider(ServiceLocator locator) {
        return locator.taskSchedulersProvider();
    }

    /**
     * Static and independent of any locator. Each call creates a separate ServiceLocatorFactory,
     * and each ServiceLocator keeps its fourteen memoized objects in its own fields, so two
     * locators never share those objects.
     */
    public static ComponentFactory createComponentFactory() {
        // The null argument goes to ServiceLocatorFactory's constructor; the builder then yields the component.
        return new ServiceLocatorFactory(null);
    }

    public static SessionUserDataStore provideSessionUserDataStore(ServiceLocator locator) {
        return locator.createSessionUserDataStore();
    }

    public static EndCardLayout provideEndCardLayout(ServiceLocator locator) {
        return locator.createEndCardLayout();
    }

    public static Provider provideAdRequestSenderProvider(ServiceLocator locator) {
        return locator.adRequestSenderProvider();
    }

    public static Provider provideStoredAdSourcesProvider(ServiceLocator locator) {
        return locator.storedAdSourcesProvider();
    }

    public static Provider provideSessionSettingsProvider(ServiceLocator locator) {
        return locator.sessionSettingsProvider();
    }

    public static Provider provideBatteryInfoProvider(ServiceLocator locator) {
        return locator.batteryInfoProvider();
    }

    /**
     * Memoized: repeated calls return the same tracker. In contrast, provideMetricsTracker builds
     * a new AdIssuesReporter each time.
     */
    public static SubscriptionTracker provideSubscriptionTracker(ServiceLocator locator) {
        return locator.subscriptionTracker();
    }

    public static Provider provideMetricsTrackerProvider(ServiceLocator locator) {
        return locator.metricsTrackerProvider();
    }

    /**
     * Both BehaviorSubject accessors return memoized subjects of different element types: AdEvent
     * here, and RenbeZoAd for the result stream below.
     */
    public static BehaviorSubject provideAdEventSubject(ServiceLocator locator) {
        return locator.adEventSubject();
    }

    public static BehaviorSubject provideAdResultStream(ServiceLocator locator) {
        return locator.adResultStream();
    }

    /**
     * Builds a new AdRepositoryImpl, with its own pipeline and AdConfig, separate from the one
     * RenbeZoManager holds. Only the adResultStream subject is shared between them.
     */
    public static AdRepositoryImpl provideAdLoader(ServiceLocator locator) {
        return locator.createAdLoader();
    }

    /**
     * The only path in this class to internalAdEventRelay(); no create method passes that relay to
     * a constructor.
     */
    public static Subject provideInternalAdEventRelay(ServiceLocator locator) {
        return locator.internalAdEventRelay();
    }

    public static LocationTracker provideLocationTracker(ServiceLocator locator) {
        return locator.createLocationTracker();
    }

    public static AdRequestHttpFactory provideAdRequestHttpFactory(ServiceLocator locator) {
        return locator.createAdRequestHttpFactory();
    }

    public static DeviceInfoSource provideDeviceInfoSource(ServiceLocator locator) {
        return locator.deviceInfoSource();
    }

    /**
     * Returns the memoized settings, which are the ConfigurationProvider built by
     * createConfigurationProvider().
     */
    public static SessionSettings provideSessionSettings(ServiceLocator locator) {
        return locator.sessionSettings();
    }

    public static PreferenceProvider providePreferenceStore(ServiceLocator locator) {
        return locator.preferenceStore();
    }

    public static StoredAdSources provideStoredAdSources(ServiceLocator locator) {
        return locator.createStoredAdSources();
    }

    public static SourceDataStore provideSourceDataStore(ServiceLocator locator) {
        return locator.createSourceDataStore();
    }

    /**
     * Each call builds a new InitRequestRunner. AdFetcher and AdRegisterer receive one only
     * through initRequestRunnerProvider (id 8).
     */
    public static InitRequestRunner provideInitRequestRunner(ServiceLocator locator) {
        return locator.createInitRequestRunner();
    }

    public static PassthroughAdRequest provideAdRequestSender(ServiceLocator locator) {
        return locator.createAdRequestSender();
    }

    public static AdRequestServiceFactory provideAdRequestServiceFactory(ServiceLocator locator) {
        return locator.createAdRequestServiceFactory();
    }

    public static InitRequestFactory provideInitRequestFactory(ServiceLocator locator) {
        return locator.createInitRequestFactory();
    }

    /**
     * Unlike the id 12 provider, this always goes straight to createMetricsTracker() and so always
     * returns a new reporter.
     */
    public static AdIssuesReporter provideMetricsTracker(ServiceLocator locator) {
        return locator.createMetricsTracker();
    }

    public static AdvertisingIdProvider provideAdvertisingIdProvider(ServiceLocator locator) {
        return locator.createAdvertisingIdProvider();
    }

    public static ContextProvider provideContextProvider(ServiceLocator locator) {
        return locator.contextProvider();
    }

    /**
     * The result becomes the session settings. The AdConfig passed in is a fresh one built here,
     * but that AdConfig and the ConfigurationProvider both hold the one adEventSubject().
     */
    public final ConfigurationProvider createConfigurationProvider() {
        // The session settings are reached through sessionSettings(), so this runs at most once per
        // locator; its dependencies are either providers or other singletons, which avoids
        // recursion back into sessionSettings().
        return new ConfigurationProvider(preferenceStoreProvider(), createAdConfig(), new LogcatLogger(), adEventSubject());
    }

    /**
     * Each ranker gets its own filter and comparator. A single createAdRenderer() call therefore
     * builds three AdBidFilter objects: one in createAdBidRequester(), one here, and one passed
     * directly.
     */
    public final AdRanker createAdRanker() {
        return new AdRanker(new AdBidFilter(), new AdBidComparator());
    }

    /**
     * Its only caller here is deviceInfoSource(), which casts the result to DeviceInfoSource. The
     * advertising id provider and the AdConfig are new on each call, while contextProvider() is
     * the shared instance.
     */
    public final DeviceInfoSupplier createDeviceInfoSupplier() {
        // Takes sessionSettingsProvider() rather than sessionSettings(), so building the device
        // info source does not force the session settings to exist yet.
        return new DeviceInfoSupplier(sessionSettingsProvider(), contextProvider(), createAdvertisingIdProvider(), new LogcatLogger(),
                createAdConfig());
    }

    /**
     * Unlike the memoized objects, provider accessors take no lock. The volatile field is read
     * once into a local, a null value gets a new SwitchingProvider that is then stored, and later
     * calls return the stored object. Example: the first call here stores a provider with id 14,
     * and the second call returns that same object.
     */
    public final Provider<AdsConfig> adsConfigProvider() {
        Provider<AdsConfig> provider = this.adsConfigProvider;
        if (provider == null) {
            // The number is the id SwitchingProvider uses to choose what to build; ids must stay distinct across
            // providers, and here they run from 0 to 34.
            provider = new SwitchingProvider<>(this, 14);
            this.adsConfigProvider = provider;
        }
        return provider;
    }

    /**
     * Its only caller is subscriptionTracker(), under that method's lock, so one EventQueue is
     * built per locator. The return type is EventQueue, and the caller casts it to
     * SubscriptionTracker.
     */
    public final EventQueue createSubscriptionTracker() {
        // Wraps the shared eventForwarder(), so every tracker built here adds to the same root.
        return new EventQueue(eventForwarder());
    }

    /**
     * Reached only through createPrefetchPolicy(), which wraps each new prefetcher in an
     * AdPrefetchPolicy.
     */
    public final AdPrefetcher createAdPrefetcher() {
        return new AdPrefetcher(sessionSettingsProvider());
    }

    /**
     * Every call builds a new sender with its own AdIssuesReporter. Battery info arrives as the id
     * 7 provider, and the crash reporter comes from a static module call.
     */
    public final PassthroughAdRequest createAdRequestSender() {
        // The raw Provider cast widens the provider's element type so it fits the constructor's
        // parameter; the provider is passed, not called, so the factory is created only when the
        // sender first needs it.
        return new PassthroughAdRequest((Provider) adRequestHttpFactoryProvider(), createMetricsTracker(),
                batteryInfoProvider(), CrashReporterModule.provideCrashReporterInstance(), new Schedulers(), new TaskFactoryProvider());
    }

    /**
     * Example: threads A and B both read the marker. A wins the lock, rereads the marker, builds
     * the supplier and stores it. B then takes the lock, rereads the field, finds the supplier and
     * returns it without building a second one.
     */
    public final DeviceInfoSource deviceInfoSource() {
        Object instance = this.deviceInfoSource;
        if (instance instanceof MemoizedSentinel) {
            // The lock is taken on the MemoizedSentinel marker object itself, so each singleton field has its
            // own lock; once the field holds the real instance, later callers skip locking
            // entirely.
            synchronized (instance) {
                instance = this.deviceInfoSource;
                if (instance instanceof MemoizedSentinel) {
                    instance = createDeviceInfoSupplier();
                    // DoubleCheck.reentrantCheck is passed the field's current value and the new instance before the
                    // field is overwritten; it runs while the marker is still in place.
                    DoubleCheck.reentrantCheck(this.deviceInfoSource, instance);
                    // Written last and to a volatile field, so any thread that sees a non-sentinel
                    // value also sees a fully constructed instance.
                    this.deviceInfoSource = instance;
                }
            }
        }
        // The field is typed Object, so this cast is checked only at run time; the stored
        // DeviceInfoSupplier has to be a DeviceInfoSource, or this line throws ClassCastException.
        return (DeviceInfoSource) instance;
    }

    /**
     * Id 9. AdFetcher gets this provider as it is and InitRequestRunner gets it through a raw
     * cast, so neither builds a PassthroughAdRequest until it calls get().
     */
    public final Provider<PassthroughAdRequest> adRequestSenderProvider() {
        Provider<PassthroughAdRequest> provider = this.adRequestSenderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 9);
            this.adRequestSenderProvider = provider;
        }
        return provider;
    }

    /**
     * Id 2. InitRequestFactory and AdRequestMessageBuilder take this provider, while
     * AdFlowObserver is handed the memoized deviceInfoSource() directly.
     */
    public final Provider<DeviceInfoSource> deviceInfoSourceProvider() {
        Provider<DeviceInfoSource> provider = this.deviceInfoSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 2);
            this.deviceInfoSourceProvider = provider;
        }
        return provider;
    }

    /**
     * Called by createDeviceInfoSupplier() and the static provideAdvertisingIdProvider. Each call
     * gets a new provider built around the shared contextProvider(), with task schedulers passed
     * as a raw Provider.
     */
    public final AdvertisingIdProvider createAdvertisingIdProvider() {
        return new AdvertisingIdProvider(contextProvider(), (Provider) taskSchedulersProvider(), new LogcatLogger());
    }

    /**
     * Called only from adAssetManager(). Its session observer and retry policy are new, while
     * config, device info and lifecycle events come from static module methods rather than from
     * this locator's fields.
     */
    public final DefaultAdAssetManager createAdAssetManager() {
        return new DefaultAdAssetManager(createSessionObserver(), createRetryPolicy(), ConfigModule.provideSnapRenbeZoConfigInstance(),
                DeviceInfoModule.provideDeviceInfoInstance(), AppLifecycleModule.provideAppLifecycleEvents(), new Schedulers(), new LogcatLogger());
    }

    public final Provider<AdvertisingIdProvider> advertisingIdProviderProvider() {
        Provider<AdvertisingIdProvider> provider = this.advertisingIdProviderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 15);
            this.advertisingIdProviderProvider = provider;
        }
        return provider;
    }

    /**
     * Id 7. PassthroughAdRequest, MediaDownloadPolicy, MediaDownloader, AdRequestCoordinator,
     * StoredAdSources and AdFetcher all receive this one provider object.
     */
    public final Provider<BatteryInfo> batteryInfoProvider() {
        Provider<BatteryInfo> provider = this.batteryInfoProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 7);
            this.batteryInfoProvider = provider;
        }
        return provider;
    }

    /**
     * New on each call. It is built both for the static accessor and inside
     * createRegisterRequestFactory(), and it takes device info only as the id 2 provider.
     */
    public final InitRequestFactory createInitRequestFactory() {
        return new InitRequestFactory(deviceInfoSourceProvider(), new TaskFactoryProvider());
    }

    /**
     * Calls deviceInfoSource() directly, so building an observer, and with it an AdBidRenderer,
     * forces the device info to be created.
     */
    public final AdFlowObserver createAdFlowObserver() {
        return new AdFlowObserver(deviceInfoSource());
    }

    public final Provider<InitRequestFactory> initRequestFactoryProvider() {
        Provider<InitRequestFactory> provider = this.initRequestFactoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 11);
            this.initRequestFactoryProvider = provider;
        }
        return provider;
    }

    /**
     * The last argument is written as app.request.AdRequestBuilder because the simple name
     * AdRequestBuilder is already imported from app.ad; the two are distinct types.
     */
    public final AdRequestMessageBuilder createAdRequestMessageBuilder() {
        return new AdRequestMessageBuilder(deviceInfoSourceProvider(), sessionSettingsProvider(), createAdMatcher(), new AdRequestMessageSettings(),
                new app.request.AdRequestBuilder(createAdConfig()));
    }

    /**
     * Context and session settings both arrive as providers, so the tracker built inside
     * getRenbeZo() does not force either of them to exist.
     */
    public final LocationTracker createLocationTracker() {
        return new LocationTracker(contextProviderProvider(), sessionSettingsProvider(), new LogcatLogger());
    }

    public final Provider<AdRequestMessageBuilder> adRequestMessageBuilderProvider() {
        Provider<AdRequestMessageBuilder> provider = this.adRequestMessageBuilderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 20);
            this.adRequestMessageBuilderProvider = provider;
        }
        return provider;
    }

    /**
     * Calls serviceClient() directly, so the first MediaDownloadApi also builds the Retrofit and
     * OkHttpClient. That build in turn creates the ContextProvider for the attestation
     * interceptor.
     */
    public final MediaDownloadApi createMediaDownloadApi() {
        return new MediaDownloadApi(contextProviderProvider(), serviceClient(), new LogcatLogger());
    }

    public final AdMatcher createAdMatcher() {
        return new AdMatcher(sessionSettingsProvider());
    }

    public final Provider<MediaDownloadApi> mediaDownloadApiProvider() {
        Provider<MediaDownloadApi> provider = this.mediaDownloadApiProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 32);
            this.mediaDownloadApiProvider = provider;
        }
        return provider;
    }

    /**
     * New on each call. A single createAdPipeline() builds three of these: one in
     * createMediaSourceFactory() and one in each of the two createMediaDownloader() calls made
     * through createMediaFileResolver() and createMediaBundleLoader().
     */
    public final MediaDownloadPolicy createMediaDownloadPolicy() {
        return new MediaDownloadPolicy(sessionSettingsProvider(), (Provider) metricsTrackerProvider(), batteryInfoProvider(),
                new LogcatLogger(), new AdSignalGate());
    }

    /**
     * Its two loaders come through providers 31 and 33, while its download policy is a new
     * instance built eagerly here.
     */
    public final MediaDownloader createMediaDownloader() {
        return new MediaDownloader(fileDownloaderProvider(), fileFetcherProvider(), batteryInfoProvider(),
                kitSchedulersProvider(), new MediaFileTransformer(), (Provider) metricsTrackerProvider(), new Schedulers(),
                new LogcatLogger(), createMediaDownloadPolicy());
    }

    /**
     * Built by AdEventsRelayModule, whereas internalAdEventRelay() uses AdEventsModule. The two
     * subjects share a type but live in separate fields, so each is memoized independently.
     */
    public final Subject<RenbeZoEvent> adEventRelay() {
        Object instance = this.adEventRelay;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adEventRelay;
                if (instance instanceof MemoizedSentinel) {
                    instance = AdEventsRelayModule.provideAdEventsRelayFlow();
                    // Dagger's reentrantCheck throws IllegalStateException when the field no
                    // longer holds a marker and holds an object other than the new one. That
                    // happens if the module call re-entered this method and stored a result first.
                    DoubleCheck.reentrantCheck(this.adEventRelay, instance);
                    this.adEventRelay = instance;
                }
            }
        }
        return (Subject) instance;
    }

    /**
     * Takes only a logger; a new factory is made for each pipeline.
     */
    public final MediaAssetsFactory createMediaAssetsFactory() {
        return new MediaAssetsFactory(new LogcatLogger());
    }

    public final Subject<RenbeZoEvent> internalAdEventRelay() {
        Object instance = this.internalAdEventRelay;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.internalAdEventRelay;
                if (instance instanceof MemoizedSentinel) {
                    instance = AdEventsModule.provideAdEventsFlow();
                    DoubleCheck.reentrantCheck(this.internalAdEventRelay, instance);
                    this.internalAdEventRelay = instance;
                }
            }
        }
        return (Subject) instance;
    }

    /**
     * Builds the whole chain eagerly: the request flow (coordinator, session timer, prefetch
     * policy), the media assets factory, two separate MediaDownloader instances through the
     * resolver and the bundle loader, and the media source factory. adEventSubject() is the only
     * memoized object passed directly here.
     */
    public final AdPipeline createAdPipeline() {
        return new AdPipeline(createAdRequestFlow(), new LogcatLogger(), createMediaAssetsFactory(), createMediaFileResolver(),
                createMediaBundleLoader(), createMediaSourceFactory(), adEventSubject());
    }

    /**
     * Called only from serviceClient(), inside that method's lock, so one client and one
     * interceptor are built per locator even though this method memoizes nothing.
     */
    public final OkHttpClient createHttpClient() {
        return RequestConfigModule.provideHttpClientInstance(new AttestationInterceptor(contextProvider(), new LogcatLogger()), createHeaderProvider());
    }

    /**
     * Its download policy is separate from the ones inside the media downloaders, and its track
     * URL resolver carries its own MediaUriFactory.
     */
    public final MediaSourceFactory createMediaSourceFactory() {
        return new MediaSourceFactory(createTrackUrlResolver(), createMediaDownloadPolicy(), new LogcatLogger());
    }

    public final SessionUserDataStore createSessionUserDataStore() {
        return new SessionUserDataStore(sessionSettingsProvider(), new LogcatLogger());
    }

    /**
     * Called from ten places in this class and never cached. A first getRenbeZo() call alone
     * builds five AdConfig objects: its own, two through createAdRegisterer() and two through
     * createAdLoader(). It builds one more if sessionSettings() is first created during that call.
     */
    public final AdConfig createAdConfig() {
        return new AdConfig(preferenceStore(), adEventSubject(), new LogcatLogger());
    }

    /**
     * Id 17; AdRegisterer and InitRequestRunner both take it through a raw cast.
     */
    public final Provider<SessionUserDataStore> sessionUserDataStoreProvider() {
        Provider<SessionUserDataStore> provider = this.sessionUserDataStoreProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 17);
            this.sessionUserDataStoreProvider = provider;
        }
        return provider;
    }

    /**
     * Built from the locator's context. AdConfig instances receive it directly, while
     * ConfigurationProvider and SourceDataStore receive the id 4 provider instead.
     */
    public final PreferenceProvider preferenceStore() {
        Object instance = this.preferenceStore;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.preferenceStore;
                if (instance instanceof MemoizedSentinel) {
                    instance = new PreferenceProvider(context, new LogcatLogger());
                    DoubleCheck.reentrantCheck(this.preferenceStore, instance);
                    this.preferenceStore = instance;
                }
            }
        }
        return (PreferenceProvider) instance;
    }

    /**
     * Building the client nests locks: this marker's lock is held while createHttpClient() calls
     * contextProvider(), which locks its own marker. contextProvider() never calls back into
     * serviceClient(), so the two locks are taken in one order here.
     */
    public final Retrofit serviceClient() {
        Object instance = this.serviceClient;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.serviceClient;
                if (instance instanceof MemoizedSentinel) {
                    instance = AdServerModule.provideAdServerInstance(createHttpClient());
                    DoubleCheck.reentrantCheck(this.serviceClient, instance);
                    this.serviceClient = instance;
                }
            }
        }
        return (Retrofit) instance;
    }

    /**
     * Id 4. It is handed to ConfigurationProvider and SourceDataStore, so constructing either of
     * them does not force the preference store into existence.
     */
    public final Provider<PreferenceProvider> preferenceStoreProvider() {
        Provider<PreferenceProvider> provider = this.preferenceStoreProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 4);
            this.preferenceStoreProvider = provider;
        }
        return provider;
    }

    /**
     * New on each call. Its adEventSubject() is the shared subject, while its AdConfig is another
     * fresh instance.
     */
    public final RegisterRequestBuilder createRegisterRequestBuilder() {
        return new RegisterRequestBuilder(adEventSubject(), createAdConfig());
    }

    public final Provider<TimeSource> timeSourceProvider() {
        Provider<TimeSource> provider = this.timeSourceProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 30);
            this.timeSourceProvider = provider;
        }
        return provider;
    }

    /**
     * The bidder arrives as the id 26 provider; the filter, signal gate and schedule gate are new
     * for each requester.
     */
    public final AdBidRequester createAdBidRequester() {
        return new AdBidRequester(new AdBidFilter(), adBidderProvider(), new AdSignalGate(), createAdScheduleGate());
    }

    /**
     * Eagerly builds a full AdPipeline and an AdConfig, so every call repeats the whole pipeline
     * construction; only adResultStream() is shared across calls.
     */
    public final AdRepositoryImpl createAdLoader() {
        return new AdRepositoryImpl(new LogcatLogger(), createAdConfig(), createAdPipeline(), new TaskFactoryProvider(),
                adResultStream());
    }

    /**
     * New on each call, with its own metrics reporter and UUID generator; session settings arrive
     * as the id 3 provider.
     */
    public final AdBidder createAdBidder() {
        return new AdBidder(TimeModule.provideServiceRegistryInstance(), new UuidGenerator(), new LogcatLogger(), sessionSettingsProvider(),
                createMetricsTracker());
    }

    /**
     * Id 1. All six consumers (AdvertisingIdProvider, RegisterRequestFactory,
     * AdRequestCoordinator, AdFetcher, AdResponseHandler, InitRequestRunner) take it through a raw
     * Provider cast.
     */
    public final Provider<TaskFactoryProvider> taskSchedulersProvider() {
        Provider<TaskFactoryProvider> provider = this.taskSchedulersProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 1);
            this.taskSchedulersProvider = provider;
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

    /**
     * The preference store comes as the id 4 provider; StoredAdSources reaches this class only
     * through the id 6 provider.
     */
    public final SourceDataStore createSourceDataStore() {
        return new SourceDataStore(preferenceStoreProvider(), new LogcatLogger());
    }

    /**
     * Lifecycle events come from a static module method rather than from a field of this locator.
     */
    public final AdScheduleGate createAdScheduleGate() {
        return new AdScheduleGate(AppLifecycleModule.provideAppLifecycleEvents());
    }

    public final Provider<SourceDataStore> sourceDataStoreProvider() {
        Provider<SourceDataStore> provider = this.sourceDataStoreProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 6);
            this.sourceDataStoreProvider = provider;
        }
        return provider;
    }

    /**
     * Reads MediaDownloadApi only through the id 32 provider, so creating the fetcher does not
     * build the Retrofit client.
     */
    public final ZipFetcher<Optional<File>> createFileFetcher() {
        return new ZipFetcher<>(mediaDownloadApiProvider(), (Provider) metricsTrackerProvider(), new LogcatLogger(),
                new MediaUriFactory());
    }

    /**
     * Creating this object calls no other locator method, so this lock is never held while another
     * marker's lock is taken. subscriptionTracker(), however, takes this lock while holding its
     * own.
     */
    public final EventForwarder eventForwarder() {
        Object instance = this.eventForwarder;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.eventForwarder;
                if (instance instanceof MemoizedSentinel) {
                    // A new EventForwarder holds no dependencies, so it is safe to create first
                    // and is the base of subscriptionTracker().
                    instance = new EventForwarder();
                    DoubleCheck.reentrantCheck(this.eventForwarder, instance);
                    this.eventForwarder = instance;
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

    /**
     * Each call to the returned factory makes a new AdSubcomponentImpl. The lambda captures this
     * locator, so every subcomponent reaches the same locator's fields and methods.
     */
    @Override
    public SubcomponentFactory getSubcomponentFactory() {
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

    /**
     * The first call also reaches createAdLoader(), whose pipeline builds an AdRequestCoordinator.
     * Its createSessionTimer() calls sessionSettings(), so the session settings are created here
     * too if they do not exist yet. An AdRegisterer with its register and init factories is built
     * as well.
     */
    @Override
    public RenbeZoManager getRenbeZo() {
        Object instance = this.renbeZoManager;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.renbeZoManager;
                if (instance instanceof MemoizedSentinel) {
                    // Built once; pulls in the lifecycle, relay and stream singletons, so the
                    // first call to getRenbeZo() also creates those if they do not exist yet.
                    instance = new RenbeZoManager(new LogcatLogger(), eventForwarder(), subscriptionTracker(), createAdRegisterer(),
                            contextProviderProvider(), createAdConfig(), adEventSubject(), adEventRelay(),
                            new TaskFactoryProvider(), createLocationTracker(), createAdLoader());
                    DoubleCheck.reentrantCheck(this.renbeZoManager, instance);
                    this.renbeZoManager = instance;
                }
            }
        }
        return (RenbeZoManager) instance;
    }

    /**
     * Almost every dependency is a provider, but createSessionTimer() calls sessionSettings()
     * through the session observer, so building a coordinator forces the settings to exist.
     */
    public final AdRequestCoordinator createAdRequestCoordinator() {
        return new AdRequestCoordinator(sessionSettingsProvider(), (Provider) taskSchedulersProvider(), adFetcherProvider(),
                adAssetManagerProvider(), subscriptionTrackerProvider(), (Provider) metricsTrackerProvider(),
                adCacheProvider(), timeSourceProvider(), storedAdSourcesProvider(), batteryInfoProvider(),
                new LogcatLogger(), createPrefetchPolicy(), createSessionTimer(), new Schedulers(),
                FeatureFlagsModule.provideFeatureFlagsSet(), LocaleModule.provideLocaleInstance());
    }

    public final Provider<KitSchedulers> kitSchedulersProvider() {
        Provider<KitSchedulers> provider = this.kitSchedulersProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 24);
            this.kitSchedulersProvider = provider;
        }
        return provider;
    }

    /**
     * Shares the memoized Retrofit with createAdRequestServiceFactory() and MediaDownloadApi; the
     * service registry value comes from a static module call.
     */
    public final AdRequestHttpFactory createAdRequestHttpFactory() {
        return new AdRequestHttpFactory(serviceClient(), TimeModule.provideServiceRegistryInstance());
    }

    /**
     * Memoized DefaultAdAssetManager returned as AdAssetManager. The static accessor calls this
     * directly, while AdRequestCoordinator holds only the id 28 provider.
     */
    public final AdAssetManager adAssetManager() {
        Object instance = this.adAssetManager;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adAssetManager;
                if (instance instanceof MemoizedSentinel) {
                    // Built through createAdAssetManager(), which calls sessionSettings() and so can
                    // trigger that singleton's creation while this lock is held.
                    instance = createAdAssetManager();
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

    /**
     * New on each call, so each DefaultAdAssetManager gets its own retry policy.
     */
    public final AssetRetryPolicy createRetryPolicy() {
        return new AssetRetryPolicy(new Schedulers(), new LogcatLogger());
    }

    /**
     * Eagerly builds an InitRequestFactory and a RegisterRequestBuilder, the latter with its own
     * AdConfig; task schedulers come through the id 1 provider.
     */
    public final RegisterRequestFactory createRegisterRequestFactory() {
        return new RegisterRequestFactory((Provider) taskSchedulersProvider(), createInitRequestFactory(), createRegisterRequestBuilder(),
                new LogcatLogger());
    }

    /**
     * Calls createSessionObserver(), so every SessionTimer forces the session settings to be
     * built.
     */
    public final SessionTimer createSessionTimer() {
        return new SessionTimer(createSessionObserver(), new Schedulers());
    }

    /**
     * Combines providers (ids 10, 5, 8, 3 and 17) with eager parts: a new ClockHolder, a
     * RegisterRequestFactory, an AdConfig and the memoized subscriptionTracker(). Only
     * getRenbeZo() calls it in this class.
     */
    public final AdRegisterer createAdRegisterer() {
        return new AdRegisterer(adRequestServiceFactoryProvider(), new TaskFactoryProvider(), createClockHolder(),
                createRegisterRequestFactory(), (Provider) storedAdSourcesProvider(), (Provider) initRequestRunnerProvider(),
                subscriptionTracker(), new LogcatLogger(), sessionSettingsProvider(), (Provider) sessionUserDataStoreProvider(),
                createAdConfig(), new Schedulers());
    }

    public final Provider<AdAssetManager> adAssetManagerProvider() {
        Provider<AdAssetManager> provider = this.adAssetManagerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 28);
            this.adAssetManagerProvider = provider;
        }
        return provider;
    }

    /**
     * Most inputs are providers, but createAdResponseProcessor() runs eagerly, so each AdFetcher
     * also builds an AdResponseHandler and a new metrics reporter before the fetcher itself
     * exists.
     */
    public final AdFetcher createAdFetcher() {
        return new AdFetcher((Provider) taskSchedulersProvider(), adRequestSenderProvider(), adRequestMessageBuilderProvider(),
                adSlotRegistryProvider(), kitStorageProvider(), kitNetworkInfoProvider(),
                (Provider) metricsTrackerProvider(), kitSchedulersProvider(), new Schedulers(), batteryInfoProvider(),
                new LogcatLogger(), sessionSettingsProvider(), TimeModule.provideServiceRegistryInstance(), initRequestRunnerProvider(),
                ConfigModule.provideSnapRenbeZoConfigInstance(), createAdResponseProcessor());
    }

    public final SessionObserver createSessionObserver() {
        // Calls sessionSettings() directly rather than its provider, so creating an observer forces
        // the session settings to be built.
        return new SessionObserver(sessionSettings());
    }

    public final Provider<AdFetcher> adFetcherProvider() {
        Provider<AdFetcher> provider = this.adFetcherProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 19);
            this.adFetcherProvider = provider;
        }
        return provider;
    }

    /**
     * Receives the renderer, file store, subscription tracker and kit schedulers as providers (ids
     * 25, 27, 13 and 24), so the renderer's bid chain is not built here.
     */
    public final AdResponseHandler createAdResponseHandler() {
        return new AdResponseHandler(adRendererProvider(), sessionSettingsProvider(), (Provider) taskSchedulersProvider(),
                subscriptionTrackerProvider(), new Schedulers(), adFileStoreProvider(), kitSchedulersProvider(),
                TimeModule.provideServiceRegistryInstance(), new LogcatLogger(), new TimeSource());
    }

    /**
     * Only createAdFetcher() calls this; each processor wraps its own handler and its own
     * reporter.
     */
    public final AdResponseProcessor createAdResponseProcessor() {
        return new AdResponseProcessor(createAdResponseHandler(), AppLifecycleModule.provideAppLifecycleEvents(), createMetricsTracker(), new LogcatLogger());
    }

    /**
     * RenbeZoManager, AdRegisterer and the static accessor get this one instance.
     * AdRequestCoordinator, AdResponseHandler and InitRequestRunner take the id 13 provider
     * instead.
     */
    public final SubscriptionTracker subscriptionTracker() {
        Object instance = this.subscriptionTracker;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.subscriptionTracker;
                if (instance instanceof MemoizedSentinel) {
                    // Creating the tracker calls eventForwarder(), which takes a different marker
                    // lock, so the two are never nested on the same lock.
                    instance = createSubscriptionTracker();
                    DoubleCheck.reentrantCheck(this.subscriptionTracker, instance);
                    this.subscriptionTracker = instance;
                }
            }
        }
        return (SubscriptionTracker) instance;
    }

    /**
     * Builds the bid chain eagerly: requester, ranker and flow observer. The flow observer calls
     * deviceInfoSource(), so the first renderer also creates the device info.
     */
    public final AdBidRenderer createAdRenderer() {
        return new AdBidRenderer(createAdBidRequester(), createAdRanker(), createAdFlowObserver(), new AdSignalGate(),
                AppLifecycleModule.provideAppLifecycleEvents(), new AdBidFilter());
    }

    public final Provider<SubscriptionTracker> subscriptionTrackerProvider() {
        Provider<SubscriptionTracker> provider = this.subscriptionTrackerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 13);
            this.subscriptionTrackerProvider = provider;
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

    /**
     * Called while other marker locks are held: by serviceClient() through createHttpClient(), and
     * by deviceInfoSource() through createDeviceInfoSupplier(). Building a ContextProvider calls
     * no other memoized method, so it takes no further lock.
     */
    public final ContextProvider contextProvider() {
        Object instance = this.contextProvider;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.contextProvider;
                if (instance instanceof MemoizedSentinel) {
                    // Built from the constructor's context; HeaderProvider and AdvertisingIdProvider share
                    // this instance.
                    instance = new ContextProvider(context, new LogcatLogger());
                    DoubleCheck.reentrantCheck(this.contextProvider, instance);
                    this.contextProvider = instance;
                }
            }
        }
        return (ContextProvider) instance;
    }

    public final Provider<KitStorage> kitStorageProvider() {
        Provider<KitStorage> provider = this.kitStorageProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 22);
            this.kitStorageProvider = provider;
        }
        return provider;
    }

    public final Provider<ContextProvider> contextProviderProvider() {
        Provider<ContextProvider> provider = this.contextProviderProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 18);
            this.contextProviderProvider = provider;
        }
        return provider;
    }

    /**
     * New on each call. The source data store arrives through the id 6 provider with a raw cast,
     * next to a fresh metrics reporter.
     */
    public final StoredAdSources createStoredAdSources() {
        return new StoredAdSources((Provider) sourceDataStoreProvider(), sessionSettingsProvider(), createMetricsTracker(),
                batteryInfoProvider());
    }

    public final Provider<ModuleLogger> moduleLoggerProvider() {
        Provider<ModuleLogger> provider = this.moduleLoggerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 16);
            this.moduleLoggerProvider = provider;
        }
        return provider;
    }

    public final Provider<StoredAdSources> storedAdSourcesProvider() {
        Provider<StoredAdSources> provider = this.storedAdSourcesProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 5);
            this.storedAdSourcesProvider = provider;
        }
        return provider;
    }

    /**
     * Of its sixteen arguments, eleven are providers and two come from static module calls. The
     * only objects created here are therefore a TimeSource, a Schedulers and a logger.
     */
    public final InitRequestRunner createInitRequestRunner() {
        return new InitRequestRunner((Provider) adRequestSenderProvider(), (Provider) initRequestFactoryProvider(),
                (Provider) metricsTrackerProvider(), (Provider) storedAdSourcesProvider(), subscriptionTrackerProvider(),
                adsConfigProvider(), (Provider) advertisingIdProviderProvider(), (Provider) taskSchedulersProvider(), moduleLoggerProvider(),
                new TimeSource(), sessionSettingsProvider(), new Schedulers(), (Provider) sessionUserDataStoreProvider(),
                FeatureFlagsModule.provideFeatureFlagsSet(), new LogcatLogger(), AppLifecycleModule.provideAppLifecycleEvents());
    }

    /**
     * Needs no dependencies; AdRequestCoordinator reaches it only through the id 29 provider.
     */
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

    /**
     * Id 8. AdFetcher consumes it directly and AdRegisterer through a raw cast, which lets both
     * refer to the runner while its sender and init factory stay unbuilt.
     */
    public final Provider<InitRequestRunner> initRequestRunnerProvider() {
        Provider<InitRequestRunner> provider = this.initRequestRunnerProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 8);
            this.initRequestRunnerProvider = provider;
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

    /**
     * Like createFileFetcher(), it reads MediaDownloadApi through the id 32 provider and has its
     * own MediaUriFactory.
     */
    public final BoltMediaLoader<Optional<File>> createFileDownloader() {
        return new BoltMediaLoader<>(mediaDownloadApiProvider(), new MediaUriFactory());
    }

    /**
     * Id 12. MediaDownloadPolicy, MediaDownloader, ZipFetcher, AdRequestCoordinator, AdFetcher and
     * InitRequestRunner each receive it through a raw cast.
     */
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

    /**
     * This is the app.ad AdRequestBuilder. Each call creates a new AdRequestCoordinator, and with
     * it the session timer that forces the session settings to be built.
     */
    public final AdRequestBuilder createAdRequestFlow() {
        return new AdRequestBuilder(createAdRequestCoordinator(), adEventSubject(), createAdConfig());
    }

    public final TrackUrlResolver createTrackUrlResolver() {
        return new TrackUrlResolver(new MediaUriFactory());
    }

    public final AdRequestServiceFactory createAdRequestServiceFactory() {
        return new AdRequestServiceFactory(serviceClient(), TimeModule.provideServiceRegistryInstance());
    }

    public final Provider<KitNetworkInfo> kitNetworkInfoProvider() {
        Provider<KitNetworkInfo> provider = this.kitNetworkInfoProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 23);
            this.kitNetworkInfoProvider = provider;
        }
        return provider;
    }

    /**
     * Id 10; consumed only by AdRegisterer, which therefore does not touch the Retrofit client
     * until it calls get().
     */
    public final Provider<AdRequestServiceFactory> adRequestServiceFactoryProvider() {
        Provider<AdRequestServiceFactory> provider = this.adRequestServiceFactoryProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 10);
            this.adRequestServiceFactoryProvider = provider;
        }
        return provider;
    }

    /**
     * Java monitors are reentrant. If building the settings ever called this method again on the
     * same thread, the inner call would pass the lock, find the marker and build a second object.
     * reentrantCheck would then see a non-marker field holding a different object and throw
     * IllegalStateException.
     */
    public final SessionSettings sessionSettings() {
        Object instance = this.sessionSettings;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.sessionSettings;
                if (instance instanceof MemoizedSentinel) {
                    // Goes through createConfigurationProvider(), whose dependencies avoid calling back
                    // into sessionSettings(), which would otherwise re-enter this method while the
                    // lock is held.
                    instance = createConfigurationProvider();
                    DoubleCheck.reentrantCheck(this.sessionSettings, instance);
                    this.sessionSettings = instance;
                }
            }
        }
        return (SessionSettings) instance;
    }

    /**
     * New on each call; it carries only a fresh AdConfig.
     */
    public final EndCardLayout createEndCardLayout() {
        return new EndCardLayout(createAdConfig());
    }

    /**
     * Id 3, the most widely passed provider here. Fourteen constructors take it, which lets them
     * defer the settings build that sessionSettings() performs.
     */
    public final Provider<SessionSettings> sessionSettingsProvider() {
        Provider<SessionSettings> provider = this.sessionSettingsProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 3);
            this.sessionSettingsProvider = provider;
        }
        return provider;
    }

    /**
     * Each loader gets its own MediaDownloader, so this loader and the resolver from
     * createMediaFileResolver() never share a downloader instance.
     */
    public final MediaBundleLoader createMediaBundleLoader() {
        return new MediaBundleLoader(createMediaDownloader());
    }

    public final ClockHolder createClockHolder() {
        return new ClockHolder(new Schedulers());
    }

    public final MediaFileResolver createMediaFileResolver() {
        return new MediaFileResolver(createMediaDownloader());
    }

    /**
     * Wraps a new AdPrefetcher on each call; only createAdRequestCoordinator() calls it.
     */
    public final AdPrefetchPolicy createPrefetchPolicy() {
        return new AdPrefetchPolicy(createAdPrefetcher());
    }

    /**
     * No dependencies; createHttpClient() is the only caller.
     */
    public final HeaderProvider createHeaderProvider() {
        return new HeaderProvider();
    }

    /**
     * Created by AdEventSubjectModule, while adEventSubject() uses AdsSubjectModule. The two are
     * separate memoized subjects with element types RenbeZoAd and AdEvent.
     */
    public final BehaviorSubject<RenbeZoAd> adResultStream() {
        Object instance = this.adResultStream;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adResultStream;
                if (instance instanceof MemoizedSentinel) {
                    instance = AdEventSubjectModule.provideAdEventSubjectInstance();
                    DoubleCheck.reentrantCheck(this.adResultStream, instance);
                    this.adResultStream = instance;
                }
            }
        }
        return (BehaviorSubject) instance;
    }

    /**
     * Id 34; no create method in this class takes this provider.
     */
    public final Provider<Schedulers> clockProvider() {
        Provider<Schedulers> provider = this.clockProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(this, 34);
            this.clockProvider = provider;
        }
        return provider;
    }

    /**
     * Its first caller may be createAdConfig() from any of ten sites, or one of the other
     * consumers. Every later caller gets the same subject.
     */
    public final BehaviorSubject<AdEvent> adEventSubject() {
        Object instance = this.adEventSubject;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                instance = this.adEventSubject;
                if (instance instanceof MemoizedSentinel) {
                    instance = AdsSubjectModule.provideAdsSubjectInstance();
                    DoubleCheck.reentrantCheck(this.adEventSubject, instance);
                    this.adEventSubject = instance;
                }
            }
        }
        return (BehaviorSubject) instance;
    }
}
