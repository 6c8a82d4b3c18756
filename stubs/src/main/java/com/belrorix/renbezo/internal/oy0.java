// Stand-in name for RxJava 2's io.reactivex.Observable: each member hands on to the library operator named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class oy0<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public oy0(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    // Observable.observeOn(Scheduler)
    public oy0<T> a(Scheduler scheduler) {
        return new oy0<>(observeOn(scheduler));
    }

    // Observable.filter(Predicate)
    public oy0<T> a(Predicate<? super T> predicate) {
        return new oy0<>(filter(predicate));
    }

    // Observable.flatMap(Function)
    public <R> oy0<R> a(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new oy0<>(flatMap(mapper));
    }

    // Observable.subscribe(Consumer, Consumer)
    public hl a(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return hl.of(subscribe(onNext, onError));
    }

    // Observable.subscribeOn(Scheduler)
    public oy0<T> b(Scheduler scheduler) {
        return new oy0<>(subscribeOn(scheduler));
    }

    // Observable.distinctUntilChanged()
    public oy0<T> b() {
        return new oy0<>(distinctUntilChanged());
    }

    // Observable.doOnNext(Consumer)
    public oy0<T> c(Consumer<? super T> onNext) {
        return new oy0<>(doOnNext(onNext));
    }

    // Observable.firstOrError()
    public o71<T> c() {
        return new o71<>(firstOrError());
    }

    // Observable.hide()
    public oy0<T> d() {
        return new oy0<>(hide());
    }

    // Observable.map(Function)
    public <R> oy0<R> e(Function<? super T, ? extends R> mapper) {
        return new oy0<>(map(mapper));
    }

    // Observable.any(Predicate)
    public o71<Boolean> f(Predicate<? super T> predicate) {
        return new o71<>(any(predicate));
    }
}
