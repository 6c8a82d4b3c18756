package com.belrorix.renbezo.internal;

/**
 * Something viewed for a time.
 */
public interface ViewTimeSource {
    // The time viewed, in milliseconds.
    Long getViewedMillis();
}
