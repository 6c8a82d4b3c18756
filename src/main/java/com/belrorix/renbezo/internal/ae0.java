package com.belrorix.renbezo.internal;

/**
 * Processes ad responses through an lc0. Holds what it is given.
 */
public final class ae0 {
    public final lc0 responseHandler;

    public final h90 execution;

    public final zw0 metricsTracker;

    public final nf0 logger;

    public ae0(lc0 responseHandler, h90 execution, zw0 metricsTracker, nf0 logger) {
        this.responseHandler = responseHandler;
        this.execution = execution;
        this.metricsTracker = metricsTracker;
        this.logger = logger;
    }
}
