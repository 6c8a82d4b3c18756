package com.belrorix.renbezo.internal;

import io.reactivex.disposables.Disposable;

/**
 * Keeps subscriptions until they end.
 */
public interface fy0 {
    // Removes the subscriptions that have ended.
    void a();

    void a(Disposable disposable);
}
