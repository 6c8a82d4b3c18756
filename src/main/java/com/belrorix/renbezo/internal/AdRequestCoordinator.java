/*
 * Entry point for fetching one ad: requestAd hands the kit's AdRequest to the AdFetcher and
 * returns its Single unchanged, so errors, threading and laziness are the fetcher's. Most
 * collaborators arrive as providers and are only stored; requestAd is the only method, and it
 * reads only the fetcher provider.
 */
package com.belrorix.renbezo.internal;

import sdk.ads.app.provider.TimeSource;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Ad request coordinator: requestAd(AdRequest) sends an ad request through the ad source and gives
 * the ad of the response.
 */
public final class AdRequestCoordinator {
    public final Provider<SessionSettings> sessionManagerProvider;
    public final Provider<TaskSchedulerProvider> featureConfigProvider;
    /**
     * Asked for an AdFetcher on every requestAd call rather than once at construction.
     */
    public final Provider<AdFetcher> adSourceProvider;
    public final Provider<AdAssetManager> adAssetManagerProvider;
    public final Provider<SubscriptionTracker> lifecycleTrackerProvider;
    public final Provider<MetricsTracker> metricsTrackerProvider;
    public final Provider<AdCache> adCacheProvider;
    public final Provider<TimeSource> timeSourceProvider;
    public final Provider<?> adPreloaderProvider;
    public final Provider<BatteryInfo> batteryInfoProvider;
    public final KitLogger logger;
    public final AdPrefetchPolicy prefetchPolicy;
    public final SessionTimer sessionTimer;
    public final MillisClock clock;
    public final KitFeatureFlags featureFlags;
    public final KitLocale locale;

    /**
     * Stores each argument as given, with no null checks; a null fetcher provider fails only when
     * requestAd runs.
     */
    public AdRequestCoordinator(Provider<SessionSettings> sessionManagerProvider, Provider<TaskSchedulerProvider> featureConfigProvider, Provider<AdFetcher> adSourceProvider,
              Provider<AdAssetManager> adAssetManagerProvider, Provider<SubscriptionTracker> lifecycleTrackerProvider, Provider<MetricsTracker> metricsTrackerProvider,
              Provider<AdCache> adCacheProvider, Provider<TimeSource> timeSourceProvider, Provider<?> adPreloaderProvider,
              Provider<BatteryInfo> batteryInfoProvider, KitLogger logger, AdPrefetchPolicy prefetchPolicy, SessionTimer sessionTimer, MillisClock clock,
              KitFeatureFlags featureFlags, KitLocale locale) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.adSourceProvider = adSourceProvider;
        this.adAssetManagerProvider = adAssetManagerProvider;
        this.lifecycleTrackerProvider = lifecycleTrackerProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.adCacheProvider = adCacheProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.adPreloaderProvider = adPreloaderProvider;
        this.batteryInfoProvider = batteryInfoProvider;
        this.logger = logger;
        this.prefetchPolicy = prefetchPolicy;
        this.sessionTimer = sessionTimer;
        this.clock = clock;
        this.featureFlags = featureFlags;
        this.locale = locale;
    }

    /**
     * Calling this already asks the fetcher for the host-lookup Single. Building the message,
     * sending it and parsing the reply wait until the caller subscribes, and a failure among them
     * arrives as the Single's error.
     */
    public Single<AdEntity> requestAd(AdRequest request) {
        return adSourceProvider.get().fetchAd(request);
    }
}
