// Stands in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsJVMKt part).
package com.belrorix.renbezo.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class bt {
    private bt() {
    }

    // kotlin.collections.CollectionsKt.listOf(T)
    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }
}
