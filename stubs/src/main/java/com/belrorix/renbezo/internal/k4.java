// Stands in for kotlin.LazyKt.
package com.belrorix.renbezo.internal;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k4 {
    private k4() {
    }

    // kotlin.LazyKt.lazy(Function0)
    public static <T> x2<T> a(Function0<? extends T> initializer) {
        return new x2<>(LazyKt.lazy(initializer));
    }
}
