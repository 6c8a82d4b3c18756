package com.belrorix.renbezo.internal;

/**
 * Given to AdRegisterer with the kit's clock. Holds what it is given.
 */
public final class ClockHolder {
    public final MillisClock clock;

    /**
     * Keeps the clock as given; null is not checked.
     */
    public ClockHolder(MillisClock clock) {
        this.clock = clock;
    }
}
