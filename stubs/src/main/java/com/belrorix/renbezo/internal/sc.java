// Stands in for kotlin.ExceptionsKt.
package com.belrorix.renbezo.internal;

import kotlin.ExceptionsKt;

public final class sc {
    private sc() {
    }

    // kotlin.ExceptionsKt.stackTraceToString(Throwable)
    public static String a(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
