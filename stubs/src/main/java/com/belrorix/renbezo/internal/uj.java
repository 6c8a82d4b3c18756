// Stand-in name for RxJava 2's io.reactivex.disposables.CompositeDisposable (a final class, so it is wrapped): each member hands on to the library member named beside it.
package com.belrorix.renbezo.internal;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class uj implements hl {
    private final CompositeDisposable disposables = new CompositeDisposable();

    // CompositeDisposable.add(Disposable)
    public boolean c(Disposable disposable) {
        return disposables.add(disposable);
    }

    // CompositeDisposable.delete(Disposable)
    public boolean a(Disposable disposable) {
        return disposables.delete(disposable);
    }

    // CompositeDisposable.clear()
    public void a() {
        disposables.clear();
    }

    // CompositeDisposable.dispose()
    @Override
    public void c() {
        disposables.dispose();
    }

    // CompositeDisposable.isDisposed()
    @Override
    public boolean d() {
        return disposables.isDisposed();
    }
}
