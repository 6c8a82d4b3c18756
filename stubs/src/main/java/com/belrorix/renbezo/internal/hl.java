// Stand-in name for RxJava 2's io.reactivex.disposables.Disposable: the renamed methods bridge to the library ones.
package com.belrorix.renbezo.internal;

import io.reactivex.disposables.Disposable;

public interface hl extends Disposable {
    // Disposable.dispose()
    void c();

    // Disposable.isDisposed()
    boolean d();

    @Override
    default void dispose() {
        c();
    }

    @Override
    default boolean isDisposed() {
        return d();
    }

    /**
     * Gives a Disposable that the library returned the renamed type.
     */
    static hl of(Disposable disposable) {
        return new hl() {
            @Override
            public void c() {
                disposable.dispose();
            }

            @Override
            public boolean d() {
                return disposable.isDisposed();
            }
        };
    }
}
