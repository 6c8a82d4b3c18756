package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Bids for an ad. Holds what it is given.
 */
public final class bc {
    public final gk0 registry;

    public final wl0 uuidSource;

    public final nf0 logger;

    public final Provider<kg> sessionManagerProvider;

    public final zw0 metricsTracker;

    public bc(gk0 registry, wl0 uuidSource, nf0 logger, Provider<kg> sessionManagerProvider, zw0 metricsTracker) {
        this.registry = registry;
        this.uuidSource = uuidSource;
        this.logger = logger;
        this.sessionManagerProvider = sessionManagerProvider;
        this.metricsTracker = metricsTracker;
    }
}
