package com.belrorix.renbezo.internal;

import sdk.ads.app.storage.AdFileStore;
import sdk.ads.app.provider.TimeSource;

/**
 * Handles ad responses. Holds what it is given.
 */
public final class lc0 {
    public final t71<hs0> adRendererProvider;

    public final t71<kg> sessionManagerProvider;

    public final t71<yk> featureConfigProvider;

    public final t71<fy0> lifecycleTrackerProvider;

    public final yd0 clock;

    public final t71<AdFileStore> adFileStoreProvider;

    public final t71<kn0> schedulersProvider;

    public final gk0 registry;

    public final nf0 logger;

    public final TimeSource timeSource;

    public lc0(t71<hs0> adRendererProvider, t71<kg> sessionManagerProvider, t71<yk> featureConfigProvider, t71<fy0> lifecycleTrackerProvider, yd0 clock, t71<AdFileStore> adFileStoreProvider, t71<kn0> schedulersProvider, gk0 registry, nf0 logger, TimeSource timeSource) {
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
