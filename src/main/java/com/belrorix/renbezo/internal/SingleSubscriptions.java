package com.belrorix.renbezo.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

/**
 * Subscribes a Single with an error and a success callback, and keeps the subscription in the
 * given bookkeeping until it ends.
 */
public final class SingleSubscriptions {
    public static <T> void subscribeBy(Single<T> single, Function1<? super Throwable, Unit> onError,
                             Function1<? super T, Unit> onSuccess, SubscriptionTracker subscriptions) {
        // The returned Disposable goes to the tracker so it can be disposed later. A Single calls
        // exactly one of the two callbacks, once.
        subscriptions.track(single.subscribe(onSuccess::invoke, onError::invoke));
    }
}
