// Stands in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part).
package com.belrorix.renbezo.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pu {
    private pu() {
    }

    // kotlin.collections.CollectionsKt.emptyList()
    public static <T> List<T> a() {
        return CollectionsKt.emptyList();
    }

    // kotlin.collections.CollectionsKt.listOf(T...)
    @SafeVarargs
    public static <T> List<T> b(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // kotlin.collections.CollectionsKt.mutableListOf(T...)
    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
