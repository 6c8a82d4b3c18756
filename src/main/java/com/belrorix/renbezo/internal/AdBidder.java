/*
 * Keeps the service registry, UUID source, logger, a provider of session settings and the metrics
 * tracker in public final fields, with no methods.
 */
package com.belrorix.renbezo.internal;

import javax.inject.Provider;

/**
 * Bids for an ad. Holds what it is given.
 */
public final class AdBidder {
    public final ServiceRegistry registry;

    public final UuidSource uuidSource;

    public final KitLogger logger;

    /**
     * Session settings come through a provider, read when needed rather than fixed at
     * construction.
     */
    public final Provider<SessionSettings> sessionManagerProvider;

    public final MetricsTracker metricsTracker;

    public AdBidder(ServiceRegistry registry, UuidSource uuidSource, KitLogger logger, Provider<SessionSettings> sessionManagerProvider, MetricsTracker metricsTracker) {
        this.registry = registry;
        this.uuidSource = uuidSource;
        this.logger = logger;
        this.sessionManagerProvider = sessionManagerProvider;
        this.metricsTracker = metricsTracker;
    }
}
