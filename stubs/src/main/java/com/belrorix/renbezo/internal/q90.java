// Stand-in name for RxJava 2's io.reactivex.functions.Consumer: the library method bridges to the renamed one.
package com.belrorix.renbezo.internal;

import io.reactivex.functions.Consumer;

public interface q90<T> extends Consumer<T> {
    // Consumer.accept(T)
    void a(T value) throws Exception;

    @Override
    default void accept(T value) throws Exception {
        a(value);
    }
}
