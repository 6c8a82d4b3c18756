// Stands in for kotlin.NotImplementedError (final, so this is an Error of its own with the same message).
package com.belrorix.renbezo.internal;

public final class v7 extends Error {
    // kotlin.NotImplementedError(String)
    public v7(String message) {
        super(message);
    }
}
