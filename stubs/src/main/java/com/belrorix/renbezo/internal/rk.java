// Stands in for Retrofit 2's RxJava 2 call adapter (retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory) that z01's services return through.
package com.belrorix.renbezo.internal;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class rk {
    // RxJava2CallAdapterFactory.create()
    public static rk a() {
        return new rk();
    }

    // CallAdapter.adapt(Call): the call runs when the Single is subscribed
    <R> Single<R> a(Callable<R> call) {
        return Single.fromCallable(call);
    }
}
