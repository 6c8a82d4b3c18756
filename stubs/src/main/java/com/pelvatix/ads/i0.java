// Stands in for the pelvatix SDK's logger: android.util.Log under one tag, each message led by its class's name.
package com.pelvatix.ads;

import android.util.Log;

public final class i0 {
    private static final String TAG = "PelvatixAds";

    private final String prefix;

    private i0(String prefix) {
        this.prefix = prefix;
    }

    /** The logger of the given class. */
    public static i0 a(Class<?> owner) {
        return new i0(owner.getSimpleName() + ": ");
    }

    /** Whether messages of this android.util.Log level are logged. */
    public static boolean a(int level) {
        return Log.isLoggable(TAG, level);
    }

    /** Debug message. */
    public void a(String message) {
        Log.d(TAG, prefix + message);
    }

    /** Error message with its cause. */
    public void b(String message, Throwable cause) {
        Log.e(TAG, prefix + message, cause);
    }
}
