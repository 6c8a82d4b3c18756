// Stands in for kotlin.jvm.internal.Intrinsics.
package com.belrorix.renbezo.internal;

import kotlin.jvm.internal.Intrinsics;

public final class o00 {
    private o00() {
    }

    // kotlin.jvm.internal.Intrinsics.areEqual(Object, Object)
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
