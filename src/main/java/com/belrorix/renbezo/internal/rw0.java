package com.belrorix.renbezo.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

/**
 * Subscribes a Single with an error and a success callback, and keeps the subscription in the
 * given bookkeeping until it ends.
 */
public final class rw0 {
    public static <T> void a(Single<T> single, Function1<? super Throwable, Unit> onError,
                             Function1<? super T, Unit> onSuccess, fy0 subscriptions) {
        subscriptions.a(single.subscribe(onSuccess::invoke, onError::invoke));
    }
}
