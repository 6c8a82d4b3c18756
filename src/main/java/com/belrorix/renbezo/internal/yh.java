package com.belrorix.renbezo.internal;

import sdk.ads.app.provider.TimeSource;

/**
 * Ad request coordinator: b(bi) sends an ad request through the ad source and gives the ad of the
 * response.
 */
public final class yh {
    public final t71<kg> sessionManagerProvider;
    public final t71<yk> featureConfigProvider;
    public final t71<ya0> adSourceProvider;
    public final t71<xo0> adAssetManagerProvider;
    public final t71<fy0> lifecycleTrackerProvider;
    public final t71<zw0> metricsTrackerProvider;
    public final t71<i7> adCacheProvider;
    public final t71<TimeSource> timeSourceProvider;
    public final t71<?> adPreloaderProvider;
    public final t71<up> batteryInfoProvider;
    public final nf0 logger;
    public final pf0 prefetchPolicy;
    public final wz0 sessionTimer;
    public final yd0 clock;
    public final x3 featureFlags;
    public final g41 locale;

    public yh(t71<kg> sessionManagerProvider, t71<yk> featureConfigProvider, t71<ya0> adSourceProvider,
              t71<xo0> adAssetManagerProvider, t71<fy0> lifecycleTrackerProvider, t71<zw0> metricsTrackerProvider,
              t71<i7> adCacheProvider, t71<TimeSource> timeSourceProvider, t71<?> adPreloaderProvider,
              t71<up> batteryInfoProvider, nf0 logger, pf0 prefetchPolicy, wz0 sessionTimer, yd0 clock,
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

    public o71<w51> b(bi request) {
        return adSourceProvider.get().a(request);
    }
}
