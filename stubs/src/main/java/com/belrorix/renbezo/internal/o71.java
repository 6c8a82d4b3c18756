// Stand-in name for RxJava 2's io.reactivex.Single: each member hands on to the library operator named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class o71<T> extends Single<T> {
    private final SingleSource<T> source;

    public o71(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    // Single.just(T)
    public static <T> o71<T> b(T item) {
        return new o71<>(Single.just(item));
    }

    // Single.fromCallable(Callable)
    public static <T> o71<T> b(Callable<? extends T> callable) {
        return new o71<>(Single.<T>fromCallable(callable));
    }

    // Single.error(Throwable)
    public static <T> o71<T> a(Throwable error) {
        return new o71<>(Single.<T>error(error));
    }

    // Single.zip(SingleSource x5, Function5)
    public static <T1, T2, T3, T4, T5, R> o71<R> a(SingleSource<? extends T1> source1, SingleSource<? extends T2> source2,
            SingleSource<? extends T3> source3, SingleSource<? extends T4> source4, SingleSource<? extends T5> source5,
            Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> zipper) {
        return new o71<>(Single.<T1, T2, T3, T4, T5, R>zip(source1, source2, source3, source4, source5, zipper));
    }

    // Single.flatMap(Function)
    public <R> o71<R> a(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return new o71<>(flatMap(mapper));
    }

    // Single.doOnError(Consumer)
    public o71<T> a(Consumer<? super Throwable> onError) {
        return new o71<>(doOnError(onError));
    }

    // Single.onErrorReturnItem(T)
    public o71<T> a(T item) {
        return new o71<>(onErrorReturnItem(item));
    }

    // Single.timeout(long, TimeUnit)
    public o71<T> a(long timeout, TimeUnit unit) {
        return new o71<>(timeout(timeout, unit));
    }

    // Single.observeOn(Scheduler)
    public o71<T> a(Scheduler scheduler) {
        return new o71<>(observeOn(scheduler));
    }

    // Single.subscribe(Consumer, Consumer)
    public hl a(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return hl.of(subscribe(onSuccess, onError));
    }

    // Single.subscribeOn(Scheduler)
    public o71<T> b(Scheduler scheduler) {
        return new o71<>(subscribeOn(scheduler));
    }

    // Single.doOnSubscribe(Consumer)
    public o71<T> b(Consumer<? super Disposable> onSubscribe) {
        return new o71<>(doOnSubscribe(onSubscribe));
    }

    // Single.ignoreElement()
    public zi0 b() {
        return new zi0(ignoreElement());
    }

    // Single.doOnSuccess(Consumer)
    public o71<T> c(Consumer<? super T> onSuccess) {
        return new o71<>(doOnSuccess(onSuccess));
    }

    // Single.toObservable()
    public oy0<T> c() {
        return new oy0<>(toObservable());
    }

    // Single.map(Function)
    public <R> o71<R> e(Function<? super T, ? extends R> mapper) {
        return new o71<>(map(mapper));
    }
}
