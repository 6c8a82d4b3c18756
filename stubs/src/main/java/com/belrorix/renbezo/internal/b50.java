// Stand-in name for RxKotlin's DisposableKt (io.reactivex.rxkotlin), which is not served: its addTo over RxJava 2's CompositeDisposable.
package com.belrorix.renbezo.internal;

public final class b50 {
    // DisposableKt.addTo(Disposable, CompositeDisposable): CompositeDisposable.add, then returns the disposable
    public static hl a(hl disposable, uj composite) {
        composite.c(disposable);
        return disposable;
    }
}
