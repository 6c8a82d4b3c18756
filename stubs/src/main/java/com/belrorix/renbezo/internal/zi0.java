// Stand-in name for RxJava 2's io.reactivex.Completable: each member hands on to the library operator named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class zi0 extends Completable {
    private final CompletableSource source;

    public zi0(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    // Completable.fromAction(Action)
    public static zi0 c(Action action) {
        return new zi0(Completable.fromAction(action));
    }

    // Completable.create(CompletableOnSubscribe)
    public static zi0 a(CompletableOnSubscribe source) {
        return new zi0(Completable.create(source));
    }

    // Completable.complete()
    public static zi0 d() {
        return new zi0(Completable.complete());
    }

    // Completable.observeOn(Scheduler)
    public zi0 a(Scheduler scheduler) {
        return new zi0(observeOn(scheduler));
    }

    // Completable.doOnError(Consumer)
    public zi0 a(Consumer<? super Throwable> onError) {
        return new zi0(doOnError(onError));
    }

    // Completable.subscribe(Action, Consumer)
    public hl a(Action onComplete, Consumer<? super Throwable> onError) {
        return hl.of(subscribe(onComplete, onError));
    }

    // Completable.subscribeOn(Scheduler)
    public zi0 b(Scheduler scheduler) {
        return new zi0(subscribeOn(scheduler));
    }

    // Completable.doOnComplete(Action)
    public zi0 b(Action onComplete) {
        return new zi0(doOnComplete(onComplete));
    }

    // Completable.onErrorComplete()
    public zi0 b() {
        return new zi0(onErrorComplete());
    }

    // Completable.subscribe()
    public hl c() {
        return hl.of(subscribe());
    }
}
