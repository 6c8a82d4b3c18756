package com.belrorix.renbezo.internal;

/**
 * Retry policy of the asset manager. Holds what it is given.
 */
public final class AssetRetryPolicy {
    public final MillisClock clock;

    public final KitLogger logger;

    /**
     * Both are stored as given; no retry count or delay is set here.
     */
    public AssetRetryPolicy(MillisClock clock, KitLogger logger) {
        this.clock = clock;
        this.logger = logger;
    }
}
