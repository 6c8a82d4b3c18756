/*
 * Holds the collaborators for handling ad responses and has no logic of its own. Its ten final
 * fields are set once in the constructor. Six are javax.inject Providers, so each dependency
 * behind them is looked up only when a caller calls get(). The clock, registry, logger and time
 * source are held directly.
 */
package com.belrorix.renbezo.internal;

import sdk.ads.app.storage.AdFileStore;
import sdk.ads.app.provider.TimeSource;

import javax.inject.Provider;

/**
 * Handles ad responses. Holds what it is given.
 */
public final class AdResponseHandler {
    public final Provider<AdBidRenderer> adBidRendererProvider;

    public final Provider<SessionSettings> sessionManagerProvider;

    /**
     * Despite the field name, this yields a TaskSchedulerProvider.
     */
    public final Provider<TaskSchedulerProvider> featureConfigProvider;

    /**
     * Despite the field name, this yields a SubscriptionTracker.
     */
    public final Provider<SubscriptionTracker> lifecycleTrackerProvider;

    public final MillisClock clock;

    public final Provider<AdFileStore> adFileStoreProvider;

    public final Provider<KitSchedulers> schedulersProvider;

    public final ServiceRegistry registry;

    public final KitLogger logger;

    public final TimeSource timeSource;

    public AdResponseHandler(Provider<AdBidRenderer> adRendererProvider, Provider<SessionSettings> sessionManagerProvider, Provider<TaskSchedulerProvider> featureConfigProvider, Provider<SubscriptionTracker> lifecycleTrackerProvider, MillisClock clock, Provider<AdFileStore> adFileStoreProvider, Provider<KitSchedulers> schedulersProvider, ServiceRegistry registry, KitLogger logger, TimeSource timeSource) {
        // The parameter adRendererProvider is stored as adBidRendererProvider; the other
        // parameters keep their field names.
        this.adBidRendererProvider = adRendererProvider;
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
