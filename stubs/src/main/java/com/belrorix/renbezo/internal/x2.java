// Stands in for kotlin.Lazy: wraps the Lazy that kotlin.LazyKt.lazy returns (see k4); not a Lazy itself, so Kotlin callers may call getValue() as well as read .value.
package com.belrorix.renbezo.internal;

import kotlin.Lazy;

public final class x2<T> {
    private final Lazy<T> lazy;

    x2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    // kotlin.Lazy.getValue()
    public T getValue() {
        return lazy.getValue();
    }
}
