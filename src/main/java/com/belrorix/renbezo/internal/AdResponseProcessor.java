/*
 * Bundles an AdResponseHandler with the app lifecycle, metrics tracker and logger in final fields,
 * and holds no logic of its own.
 */
package com.belrorix.renbezo.internal;

/**
 * Processes ad responses through an AdResponseHandler. Holds what it is given.
 */
public final class AdResponseProcessor {
    public final AdResponseHandler responseHandler;

    public final AppLifecycle appLifecycle;

    public final MetricsTracker metricsTracker;

    public final KitLogger logger;

    public AdResponseProcessor(AdResponseHandler responseHandler, AppLifecycle execution, MetricsTracker metricsTracker, KitLogger logger) {
        this.responseHandler = responseHandler;
        // The constructor parameter named execution is stored as appLifecycle.
        this.appLifecycle = execution;
        this.metricsTracker = metricsTracker;
        this.logger = logger;
    }
}
