package com.belrorix.renbezo.internal;

import io.reactivex.disposables.Disposable;

/**
 * Keeps subscriptions until they end.
 */
public interface SubscriptionTracker {
    // Removes the subscriptions that have ended.
    void removeDisposed();

    /**
     * The Disposable is held until removeDisposed() runs after it has ended.
     */
    void track(Disposable disposable);
}
