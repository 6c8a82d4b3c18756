// Stands in for kotlin.collections.CollectionsKt (the CollectionsKt___CollectionsKt part).
package com.belrorix.renbezo.internal;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r60 {
    private r60() {
    }

    // kotlin.collections.CollectionsKt.toIntArray(Collection<Integer>)
    public static int[] a(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    // kotlin.collections.CollectionsKt.firstOrNull(List)
    public static <T> T c(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // kotlin.collections.CollectionsKt.lastOrNull(List)
    public static <T> T d(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
