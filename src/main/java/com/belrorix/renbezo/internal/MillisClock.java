package com.belrorix.renbezo.internal;

/**
 * The kit's clock.
 */
public interface MillisClock {
    // Current time in milliseconds.
    long currentTimeMillis();
}
