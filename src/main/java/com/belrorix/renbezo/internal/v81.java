package com.belrorix.renbezo.internal;

/**
 * Retry policy of the asset manager. Holds what it is given.
 */
public final class v81 {
    public final yd0 clock;

    public final nf0 logger;

    public v81(yd0 clock, nf0 logger) {
        this.clock = clock;
        this.logger = logger;
    }
}
