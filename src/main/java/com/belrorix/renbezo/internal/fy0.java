package com.belrorix.renbezo.internal;

/**
 * Keeps subscriptions until they end.
 */
public interface fy0 {
    // Removes the subscriptions that have ended.
    void a();

    void a(hl disposable);
}
