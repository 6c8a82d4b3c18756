/*
 * Throws a NullPointerException carrying the given message when the reference is null.
 */
package com.tapjoy.internal;

public final class NullCheck {
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
