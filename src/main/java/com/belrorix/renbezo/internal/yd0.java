package com.belrorix.renbezo.internal;

/**
 * The kit's clock.
 */
public interface yd0 {
    // Current time in milliseconds.
    long a();
}
