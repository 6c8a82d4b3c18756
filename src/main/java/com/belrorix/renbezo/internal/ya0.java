package com.belrorix.renbezo.internal;

import sdk.ads.app.ad.AdSlotRegistry;

/**
 * Source of ads for the request coordinator. Holds what it is given.
 */
public final class ya0 {
    public final t71<yk> featureConfigProvider;

    public final t71<?> adRequestSenderProvider;

    public final t71<vi0> adResolverProvider;

    public final t71<AdSlotRegistry> adSlotRegistryProvider;

    public final t71<pt0> storageProvider;

    public final t71<gy0> networkInfoProvider;

    public final t71<zw0> metricsTrackerProvider;

    public final t71<kn0> schedulersProvider;

    public final yd0 clock;

    public final t71<up> batteryInfoProvider;

    public final nf0 logger;

    public final t71<kg> sessionManagerProvider;

    public final gk0 registry;

    public final t71<cu> adOrchestratorProvider;

    public final kc0 assetSettings;

    public final ae0 responseProcessor;

    public ya0(t71<yk> featureConfigProvider, t71<?> adRequestSenderProvider, t71<vi0> adResolverProvider, t71<AdSlotRegistry> adSlotRegistryProvider, t71<pt0> storageProvider, t71<gy0> networkInfoProvider, t71<zw0> metricsTrackerProvider, t71<kn0> schedulersProvider, yd0 clock, t71<up> batteryInfoProvider, nf0 logger, t71<kg> sessionManagerProvider, gk0 registry, t71<cu> adOrchestratorProvider, kc0 assetSettings, ae0 responseProcessor) {
        this.featureConfigProvider = featureConfigProvider;
        this.adRequestSenderProvider = adRequestSenderProvider;
        this.adResolverProvider = adResolverProvider;
        this.adSlotRegistryProvider = adSlotRegistryProvider;
        this.storageProvider = storageProvider;
        this.networkInfoProvider = networkInfoProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.schedulersProvider = schedulersProvider;
        this.clock = clock;
        this.batteryInfoProvider = batteryInfoProvider;
        this.logger = logger;
        this.sessionManagerProvider = sessionManagerProvider;
        this.registry = registry;
        this.adOrchestratorProvider = adOrchestratorProvider;
        this.assetSettings = assetSettings;
        this.responseProcessor = responseProcessor;
    }
}
