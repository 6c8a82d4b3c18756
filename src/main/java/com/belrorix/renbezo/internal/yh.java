package com.belrorix.renbezo.internal;

import sdk.ads.app.provider.TimeSource;

import javax.inject.Provider;

import io.reactivex.Single;

/**
 * Ad request coordinator: b(bi) sends an ad request through the ad source and gives the ad of the
 * response.
 */
public final class yh {
    public final Provider<kg> sessionManagerProvider;
    public final Provider<yk> featureConfigProvider;
    public final Provider<ya0> adSourceProvider;
    public final Provider<xo0> adAssetManagerProvider;
    public final Provider<fy0> lifecycleTrackerProvider;
    public final Provider<zw0> metricsTrackerProvider;
    public final Provider<i7> adCacheProvider;
    public final Provider<TimeSource> timeSourceProvider;
    public final Provider<?> adPreloaderProvider;
    public final Provider<up> batteryInfoProvider;
    public final nf0 logger;
    public final pf0 prefetchPolicy;
    public final wz0 sessionTimer;
    public final yd0 clock;
    public final x3 featureFlags;
    public final g41 locale;

    public yh(Provider<kg> sessionManagerProvider, Provider<yk> featureConfigProvider, Provider<ya0> adSourceProvider,
              Provider<xo0> adAssetManagerProvider, Provider<fy0> lifecycleTrackerProvider, Provider<zw0> metricsTrackerProvider,
              Provider<i7> adCacheProvider, Provider<TimeSource> timeSourceProvider, Provider<?> adPreloaderProvider,
              Provider<up> batteryInfoProvider, nf0 logger, pf0 prefetchPolicy, wz0 sessionTimer, yd0 clock,
              x3 featureFlags, g41 locale) {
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

    public Single<w51> b(bi request) {
        return adSourceProvider.get().a(request);
    }
}
