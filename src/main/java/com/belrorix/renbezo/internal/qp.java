package com.belrorix.renbezo.internal;

/**
 * Something viewed for a time.
 */
public interface qp {
    // The time viewed, in milliseconds.
    Long b();
}
