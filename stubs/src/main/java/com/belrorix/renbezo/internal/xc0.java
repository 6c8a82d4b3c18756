// Stand-in name for RxKotlin's Observables (io.reactivex.rxkotlin), which is not served: its combineLatest over RxJava 2's Observable.
package com.belrorix.renbezo.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.Pair;

public final class xc0 {
    // Observables.combineLatest(source1, source2): Observable.combineLatest with a BiFunction that pairs the two values
    public static <T1, T2> oy0<Pair<T1, T2>> a(ObservableSource<T1> source1, ObservableSource<T2> source2) {
        return new oy0<>(Observable.combineLatest(source1, source2, Pair<T1, T2>::new));
    }
}
