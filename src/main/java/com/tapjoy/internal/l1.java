package com.tapjoy.internal;

public final class l1 {
    /**
     * Throws NullPointerException with the given message only when the reference is null.
     */
    public static void a(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
