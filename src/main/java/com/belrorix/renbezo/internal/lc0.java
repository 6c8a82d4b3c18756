package com.belrorix.renbezo.internal;

import sdk.ads.app.storage.AdFileStore;
import sdk.ads.app.provider.TimeSource;

import javax.inject.Provider;

/**
 * Handles ad responses. Holds what it is given.
 */
public final class lc0 {
    public final Provider<hs0> adRendererProvider;

    public final Provider<kg> sessionManagerProvider;

    public final Provider<yk> featureConfigProvider;

    public final Provider<fy0> lifecycleTrackerProvider;

    public final yd0 clock;

    public final Provider<AdFileStore> adFileStoreProvider;

    public final Provider<kn0> schedulersProvider;

    public final gk0 registry;

    public final nf0 logger;

    public final TimeSource timeSource;

    public lc0(Provider<hs0> adRendererProvider, Provider<kg> sessionManagerProvider, Provider<yk> featureConfigProvider, Provider<fy0> lifecycleTrackerProvider, yd0 clock, Provider<AdFileStore> adFileStoreProvider, Provider<kn0> schedulersProvider, gk0 registry, nf0 logger, TimeSource timeSource) {
        this.adRendererProvider = adRendererProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.lifecycleTrackerProvider = lifecycleTrackerProvider;
        this.clock = clock;
        this.adFileStoreProvider = adFileStoreProvider;
        this.schedulersProvider = schedulersProvider;
        this.registry = registry;
        this.logger = logger;
        this.timeSource = timeSource;
    }
}
