// Stands in for kotlin.TuplesKt.
package com.belrorix.renbezo.internal;

import kotlin.TuplesKt;

public final class mc {
    private mc() {
    }

    // kotlin.TuplesKt.to(A, B)
    public static <A, B> l9<A, B> a(A first, B second) {
        return new l9<>(TuplesKt.to(first, second));
    }
}
